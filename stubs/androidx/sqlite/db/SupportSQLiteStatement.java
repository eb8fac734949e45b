// Stands in for androidx.sqlite.db.SupportSQLiteStatement (androidx.sqlite, served only as an aar):
// a compiled statement with its bind methods (SupportSQLiteProgram's in the library).
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    int executeUpdateDelete();

    long executeInsert();
}
