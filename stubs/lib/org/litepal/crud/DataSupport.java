/*
 * Stand-in for LitePal 1.x (see org.litepal.LitePal): the base of the entity classes. A row holds
 * the entity's fields; its table is named after the class and made on first use (see Table).
 */
package org.litepal.crud;

import android.content.ContentValues;

import java.util.Arrays;

public class DataSupport {

    /** The row id once saved or read, else 0. */
    long baseObjId;

    /** Inserts this entity, or updates its row (non-null fields) if it was saved or read before. */
    public boolean save() {
        Table table = Table.of(getClass());
        ContentValues values = table.values(this, null);
        if (baseObjId > 0 && table.db().update(table.name, values, "id = ?",
                new String[]{String.valueOf(baseObjId)}) > 0) {
            return true;
        }
        long id = table.db().insert(table.name, null, values);
        if (id == -1) {
            return false;
        }
        table.setId(this, id);
        return true;
    }

    /** Writes the non-null fields into the rows that match the conditions, or saves a new row if none does. */
    public boolean saveOrUpdate(String... conditions) {
        Table table = Table.of(getClass());
        if (clause(conditions) != null
                && table.db().update(table.name, table.values(this, null), clause(conditions), args(conditions)) > 0) {
            return true;
        }
        return save();
    }

    /** Writes the fields whose values differ from a new entity's into the matching rows. */
    public int updateAll(String... conditions) {
        Table table = Table.of(getClass());
        ContentValues values = table.values(this, table.newInstance());
        return values.size() == 0 ? 0
                : table.db().update(table.name, values, clause(conditions), args(conditions));
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        Table table = Table.of(modelClass);
        return table.db().delete(table.name, clause(conditions), args(conditions));
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        Table table = Table.of(modelClass);
        return table.db().update(table.name, values, clause(conditions), args(conditions));
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null
                : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
