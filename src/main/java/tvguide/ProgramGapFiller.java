package tvguide;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import model.Program;

public final class ProgramGapFiller {

    /**
     * Fills the time between date and date2 of every channel's program list with placeholder
     * programs (empty title, decreasing ids) wherever no program covers it.
     */
    public static final LinkedHashMap fillGaps(Map map, GapIdSource ids, Date date, Date date2) {
        int capacity = MapsKt.mapCapacity(map.size());
        LinkedHashMap result = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Program first = (Program) CollectionsKt.firstOrNull((List) entry.getValue());
            List list;
            // An empty list, or one whose first program has no start, is replaced by one
            // placeholder covering the whole window from date to date2.
            if ((first != null ? first.start : null) == null) {
                long channelId = ((Number) entry.getKey()).longValue();
                // decrementAndGet keeps placeholder ids unique across channels and across calls
                // that share the same counter.
                long id = ((AtomicLong) ids.counter).decrementAndGet();
                list = CollectionsKt.listOf(new Program(channelId, date2, id, date, ""));
            } else {
                List builder = CollectionsKt.createListBuilder();
                Iterator iterator = ((Iterable) entry.getValue()).iterator();
                Date date3 = date;
                while (iterator.hasNext()) {
                    Program program = (Program) iterator.next();
                    // Example: for a 10:00–14:00 window with programs 11:00–12:00 and 12:30–13:00,
                    // this adds gaps 10:00–11:00, 12:00–12:30 and 13:00–14:00. Programs must be
                    // sorted by start, since date3 only follows each end.
                    if (date3.compareTo(program.start) < 0) {
                        long channelId = ((Number) entry.getKey()).longValue();
                        long id = ((AtomicLong) ids.counter).decrementAndGet();
                        Date start = program.start;
                        builder.add(new Program(channelId, start, id, date3, ""));
                    }
                    builder.add(program);
                    date3 = program.end;
                }
                if (date3.compareTo(date2) < 0) {
                    long channelId = ((Number) entry.getKey()).longValue();
                    long id = ((AtomicLong) ids.counter).decrementAndGet();
                    builder.add(new Program(channelId, date2, id, date3, ""));
                }
                list = CollectionsKt.build(builder);
            }
            result.put(key, list);
        }
        return result;
    }
}
