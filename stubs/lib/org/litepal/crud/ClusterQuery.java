/*
 * Stand-in for LitePal 1.x (see org.litepal.LitePal): a query built by DataSupport.where, with the
 * where clause first and its values after it, bound as parameters.
 */
package org.litepal.crud;

import android.database.Cursor;

import org.litepal.crud.async.FindExecutor;

import java.util.ArrayList;
import java.util.List;

public class ClusterQuery {

    private final String[] conditions;
    private String orderBy;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public ClusterQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return query(modelClass, null);
    }

    /** The first matching row, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = query(modelClass, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public <T> FindExecutor findFirstAsync(final Class<T> modelClass) {
        return new FindExecutor(() -> findFirst(modelClass));
    }

    private <T> List<T> query(Class<T> modelClass, String limit) {
        Table table = Table.of(modelClass);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = table.db().query(table.name, null, DataSupport.clause(conditions),
                DataSupport.args(conditions), null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                rows.add(modelClass.cast(table.read(cursor)));
            }
        }
        return rows;
    }
}
