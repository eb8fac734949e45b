package tvguide;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import model.Program;

public final class ProgramGapFiller {

    /**
     * Fills the time between windowStart and windowEnd of every channel's program list with placeholder
     * programs (empty title, decreasing ids) wherever no program covers it.
     */
    public static final LinkedHashMap fillGaps(Map programsByChannel, GapIdSource ids, Date windowStart, Date windowEnd) {
        int capacity = MapsKt.mapCapacity(programsByChannel.size());
        LinkedHashMap result = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) programsByChannel.entrySet()) {
            Object key = entry.getKey();
            Program first = (Program) CollectionsKt.firstOrNull((List) entry.getValue());
            List list;
            // An empty list, or one whose first program has no start, is replaced by one
            // placeholder covering the whole window from windowStart to windowEnd.
            if ((first != null ? first.start : null) == null) {
                long channelId = ((Number) entry.getKey()).longValue();
                // decrementAndGet keeps placeholder ids unique across channels and across calls
                // that share the same counter.
                long id = ids.counter.decrementAndGet();
                list = CollectionsKt.listOf(new Program(channelId, windowEnd, id, windowStart, ""));
            } else {
                List builder = CollectionsKt.createListBuilder();
                Iterator iterator = ((Iterable) entry.getValue()).iterator();
                Date coveredUntil = windowStart;
                while (iterator.hasNext()) {
                    Program program = (Program) iterator.next();
                    // Example: for a 10:00–14:00 window with programs 11:00–12:00 and 12:30–13:00,
                    // this adds gaps 10:00–11:00, 12:00–12:30 and 13:00–14:00. Programs must be
                    // sorted by start, since coveredUntil only follows each end.
                    if (coveredUntil.compareTo(program.start) < 0) {
                        long channelId = ((Number) entry.getKey()).longValue();
                        long id = ids.counter.decrementAndGet();
                        builder.add(new Program(channelId, program.start, id, coveredUntil, ""));
                    }
                    builder.add(program);
                    coveredUntil = program.end;
                }
                if (coveredUntil.compareTo(windowEnd) < 0) {
                    long channelId = ((Number) entry.getKey()).longValue();
                    long id = ids.counter.decrementAndGet();
                    builder.add(new Program(channelId, windowEnd, id, coveredUntil, ""));
                }
                list = CollectionsKt.build(builder);
            }
            result.put(key, list);
        }
        return result;
    }
}
