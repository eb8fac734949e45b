package tvguide

import java.util.concurrent.atomic.AtomicLong

/** Counter for placeholder programme ids: each gap takes the next negative id. */
class GapIdSource {
    @JvmField val counter = AtomicLong()
}
