/*
 * Part of the LitePal 1.x stand-in (see org.litepal.LitePal): maps an entity class to its table,
 * one column for each field of a stored type (numbers, booleans, text, dates, bytes) and the row
 * id in column "id", which also fills an entity field named id.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

final class Table {

    private static final Map<Class<?>, Table> TABLES = new ConcurrentHashMap<>();

    final String name;
    private final Class<?> type;
    private final List<Field> columns = new ArrayList<>();
    private Field idField;
    private final String create;
    private volatile SQLiteDatabase madeIn;

    static Table of(Class<?> type) {
        return TABLES.computeIfAbsent(type, Table::new);
    }

    /**
     * Unlike LitePal 1.x, which reads the mapped classes from litepal.xml and creates their tables
     * along with the database, this stub builds a table's columns from the entity class's own
     * fields through reflection and creates that table only when the class is first used.
     */
    private Table(Class<?> type) {
        this.type = type;
        name = type.getSimpleName();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Class<?> c = type; c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                String sqlType = sqlType(field.getType());
                int modifiers = field.getModifiers();
                if (sqlType == null || Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                    continue;
                }
                field.setAccessible(true);
                if (field.getName().equalsIgnoreCase("id")) {
                    idField = field;
                } else {
                    columns.add(field);
                    sql.append(", ").append(field.getName()).append(' ').append(sqlType);
                }
            }
        }
        create = sql.append(')').toString();
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == byte[].class) return "BLOB";
        if (t == Date.class || t == Boolean.class || t == Integer.class || t == Long.class
                || t == Short.class || t == Byte.class || t.isPrimitive()) return "INTEGER";
        return null;
    }

    /** The database, with this table made in it on first use (LitePal.initialize opens a new one). */
    SQLiteDatabase db() {
        SQLiteDatabase db = LitePal.getDatabase();
        if (db != madeIn) {
            db.execSQL(create);
            madeIn = db;
        }
        return db;
    }

    Object newInstance() {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type + " needs a no-argument constructor", e);
        }
    }

    /**
     * The entity's non-null field values (LitePal 1.x leaves a null field out of the row it
     * writes); with defaults given, only those that differ from them.
     */
    ContentValues values(Object entity, Object defaults) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns) {
                Object v = field.get(entity);
                if (defaults != null && Objects.equals(v, field.get(defaults))) continue;
                String column = field.getName();
                if (v == null) continue;
                if (v instanceof Boolean) values.put(column, (Boolean) v ? 1 : 0);
                else if (v instanceof Date) values.put(column, ((Date) v).getTime());
                else if (v instanceof Float || v instanceof Double) values.put(column, ((Number) v).doubleValue());
                else if (v instanceof Number) values.put(column, ((Number) v).longValue());
                else if (v instanceof byte[]) values.put(column, (byte[]) v);
                else values.put(column, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    Object read(Cursor cursor) {
        Object entity = newInstance();
        setId(entity, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        try {
            for (Field field : columns) {
                int i = cursor.getColumnIndex(field.getName());
                if (i >= 0 && !cursor.isNull(i)) field.set(entity, value(cursor, i, field.getType()));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return entity;
    }

    void setId(Object entity, long id) {
        if (entity instanceof DataSupport) ((DataSupport) entity).baseObjId = id;
        try {
            if (idField == null) return;
            Class<?> t = idField.getType();
            idField.set(entity, t == int.class || t == Integer.class ? (Object) (int) id : (Object) id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object value(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == char.class || t == Character.class) return c.getString(i).charAt(0);
        if (t == Date.class) return new Date(c.getLong(i));
        if (t == byte[].class) return c.getBlob(i);
        return null;
    }
}
