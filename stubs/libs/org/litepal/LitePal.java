// Stand-in for LitePal (org.litepal, not served): stores the classes named in assets/litepal.xml in Android's SQLite.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

public class LitePal {
    private static SQLiteDatabase db;

    /**
     * Tables are created here, from litepal.xml, and only "if not exists". LitePal's initialize
     * only keeps the context and builds tables when the database is first used. It also alters
     * tables when the version in litepal.xml rises, which this stub ignores, so a field added
     * later never gets a column.
     */
    public static void initialize(Context context) {
        String name = "litepal";
        List<String> classes = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if (p.getName().equals("dbname")) name = p.getAttributeValue(null, "value");
                if (p.getName().equals("mapping")) classes.add(p.getAttributeValue(null, "class"));
            }
        } catch (Exception e) {
            throw new IllegalStateException("litepal.xml", e);
        }
        db = context.openOrCreateDatabase(name + ".db", Context.MODE_PRIVATE, null);
        for (String c : classes) {
            try {
                StringBuilder sql = new StringBuilder("create table if not exists " + table(Class.forName(c)) + " (id integer primary key autoincrement");
                // Columns get no declared type here, while LitePal gives each column a type from
                // its field, such as integer, real or text.
                for (Field f : fields(Class.forName(c))) sql.append(", ").append(f.getName());
                db.execSQL(sql.append(")").toString());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(c, e);
            }
        }
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        List<T> list = new ArrayList<>();
        try (Cursor c = db.query(table(modelClass), null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                T row = modelClass.newInstance();
                ((LitePalSupport) row).baseObjId = c.getLong(c.getColumnIndex("id"));
                for (Field f : fields(modelClass)) {
                    int i = c.getColumnIndex(f.getName());
                    Class<?> t = f.getType();
                    if (c.isNull(i)) continue;
                    f.set(row, t == long.class ? (Object) c.getLong(i) : t == int.class ? (Object) c.getInt(i)
                            : t == double.class ? (Object) c.getDouble(i) : t == boolean.class ? (Object) (c.getInt(i) != 0) : c.getString(i));
                }
                if (ids.length == 0 || contains(ids, ((LitePalSupport) row).baseObjId)) list.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? java.util.Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return db.delete(table(modelClass), where, args);
    }

    public static long save(LitePalSupport row) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(row.getClass())) {
                Object v = f.get(row);
                values.put(f.getName(), v instanceof Boolean ? ((Boolean) v ? "1" : "0") : v == null ? null : v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (row.baseObjId > 0 && db.update(table(row.getClass()), values, "id = " + row.baseObjId, null) > 0) return row.baseObjId;
        return db.insert(table(row.getClass()), null, values);
    }

    private static boolean contains(long[] ids, long id) {
        for (long i : ids) if (i == id) return true;
        return false;
    }

    private static String table(Class<?> c) {
        return c.getSimpleName().toLowerCase();
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (Field f : c.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
            f.setAccessible(true);
            list.add(f);
        }
        return list;
    }
}
