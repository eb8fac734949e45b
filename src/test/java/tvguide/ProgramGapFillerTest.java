/*
 * Tests ProgramGapFiller.fillGaps on a 10:00 to 14:00 window in epoch milliseconds built by at.
 * spans turns each channel's result into one line of id:startMinute-endMinute=title entries.
 * Placeholders carry negative ids from a single GapIdSource shared across channels, and an empty
 * title, so spans prints them without =title.
 */
package tvguide;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.Program;

import org.junit.Test;

public class ProgramGapFillerTest {
    private static Date at(int hour, int minute) {
        // at(10, 0) is 600 minutes, which is 36,000,000 ms after the epoch; spans divides by
        // 60,000 and prints 600 again.
        return new Date((hour * 60L + minute) * 60_000L);
    }

    private static String spans(List<Program> programs) {
        List<String> out = new ArrayList<>();
        for (Program p : programs) {
            out.add(p.getId() + ":" + p.start.getTime() / 60_000 + "-" + p.end.getTime() / 60_000 + (p.getTitle().isEmpty() ? "" : "=" + p.getTitle()));
        }
        return String.join(" ", out);
    }

    @Test
    public void fillsLeadingMiddleAndTrailingGapsWithIdsSharedAcrossChannels() {
        Map<Long, List<Program>> guide = new LinkedHashMap<>();
        // The expected spans show the argument order used here as channel id, end, id, start and
        // title, so A runs from 11:00 to 12:00 with id 11.
        guide.put(1L, Arrays.asList(new Program(1, at(12, 0), 11, at(11, 0), "A"), new Program(1, at(13, 0), 12, at(12, 30), "B")));
        guide.put(2L, Collections.emptyList());
        GapIdSource ids = new GapIdSource();

        Map filled = ProgramGapFiller.fillGaps(guide, ids, at(10, 0), at(14, 0));

        // The gaps before 11:00, between 12:00 and 12:30, and after 13:00 become -1, -2 and -3.
        // Channel 2 then continues the same sequence at -4.
        assertEquals("-1:600-660 11:660-720=A -2:720-750 12:750-780=B -3:780-840", spans((List<Program>) filled.get(1L)));
        // A channel without programmes gets one placeholder over the whole window.
        assertEquals("-4:600-840", spans((List<Program>) filled.get(2L)));
        assertEquals(2L, ((Program) ((List) filled.get(2L)).get(0)).getChannelId());
    }

    @Test
    public void leavesCoveredWindowAndOverhangingProgrammesAlone() {
        Map<Long, List<Program>> guide = new LinkedHashMap<>();
        // A starts at 9:00, before the window, and B ends exactly at 14:00, so no placeholder is
        // added and A keeps its start of 540.
        guide.put(1L, Arrays.asList(new Program(1, at(12, 0), 11, at(9, 0), "A"), new Program(1, at(14, 0), 12, at(12, 0), "B")));

        Map filled = ProgramGapFiller.fillGaps(guide, new GapIdSource(), at(10, 0), at(14, 0));

        assertEquals("11:540-720=A 12:720-840=B", spans((List<Program>) filled.get(1L)));
    }
}
