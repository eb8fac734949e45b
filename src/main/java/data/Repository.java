package data;

import eu.motv.core.model.Category;

import media.MediaType;

/** Media selection: makes a media item the current one and records the selection in analytics. */
public interface Repository {

    void select(MediaType type, long id, Source source, Long rowId, Integer cardIndex, Category category);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** select with the arguments whose bit (3 rowId, 4 cardIndex, 5 category) is set in mask defaulted. */
        public static void select(Repository repository, MediaType type, long id, Source source, Long rowId, Integer cardIndex, Category category, int mask) {
            repository.select(type, id, source, (mask & 8) != 0 ? null : rowId, (mask & 16) != 0 ? null : cardIndex,
                    (mask & 32) != 0 ? Category.Default.INSTANCE : category);
        }
    }
}
