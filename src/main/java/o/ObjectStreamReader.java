/*
 * Rebuilds an object graph from a DataInputStream. readObject reads an object id and returns null
 * for id 0 or the cached instance for an id already seen. Otherwise it reads a class id: a class
 * found in classesById is instantiated and fills itself through StreamReadable.readFrom(this),
 * which calls back into this reader, and a class found in classesByKey is read by readTyped as a
 * collection, boxed primitive, big number or string. objectCache is shared across all calls, so
 * repeated or cyclic references resolve to one instance.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectStreamReader {

    private DataInputStream in;
    /**
     * Maps stream ids to instances already read. It lives as long as the reader, so an id stays
     * valid across successive readObject calls.
     */
    private Map objectCache = new HashMap();
    /**
     * classesById and classesByKey both map a class id to a class and are supplied by the caller.
     * classesById is checked first and holds StreamReadable types; classesByKey holds the types
     * readTyped handles.
     */
    private Map classesById;
    private Map classesByKey;

    /**
     * For Map, List and Set types, the empty collection is created through its no-argument
     * constructor and cached before its elements are read, so an element that refers back to the
     * collection's id gets this same instance. Each size is a 4-byte int, and a map reads a key
     * and then a value per entry.
     */
    private java.lang.Object readTyped(int id, Class type) throws IOException, IllegalAccessException, InstantiationException {
        java.lang.Object obj;

        if(Map.class.isAssignableFrom(type)) {

            Map obj2 = (Map) type.newInstance();
            objectCache.put(id, obj2);
            for(int i = 0, s = in.readInt(); i < s; i++) {
                obj2.put(readObject(),readObject());
            }

            return obj2;

        } else if(List.class.isAssignableFrom(type)) {

            List obj2 = (List) type.newInstance();
            objectCache.put(id, obj2);
            for(int i = 0, s = in.readInt(); i < s; i++) {
                obj2.add(readObject());
            }

            return obj2;

        } else if(Set.class.isAssignableFrom(type)) {

            Set obj2 = (Set) type.newInstance();
            objectCache.put(id, obj2);
            for(int i = 0, s = in.readInt(); i < s; i++) {
                obj2.add(readObject());
            }

            return obj2;

        } else if(type == Boolean.class) {

            obj = readBoolean();

        } else if(type == Byte.class) {

            obj = readByte();

        } else if(type == java.lang.Character.class) {

            obj = readChar();

        } else if(type == Short.class) {

            obj = readShort();

        } else if(type == Integer.class) {

            obj = readInt();

        } else if(type == Long.class) {

            obj = readLong();

        } else if(type == Float.class) {

            obj = readFloat();

        } else if(type == java.lang.Double.class) {

            obj = readDouble();

        } else if(type == BigDecimal.class) {


            obj = new BigDecimal(in.readUTF());

        } else if(type == BigInteger.class) {


            obj = new BigInteger(in.readUTF());

        } else if(type == String.class) {


            obj = in.readUTF();

        } else {

            throw new IllegalArgumentException("Unsupported class:" + type);

        }

        // Scalar values are cached only after they are read, because they cannot contain
        // references to themselves.
        objectCache.put(id, obj);
        return obj;
    }

    public java.lang.Object readObject() {
        try {
            try {

                // Id 0 stands for null; ids already read come from the cache.
                int id = in.readInt();
                java.lang.Object obj = objectCache.get(id);

                // A cached hit returns without reading a class id, so a repeated object appears in
                // the stream as its id alone.
                if(id == 0 || obj != null) {
                    return obj;
                }

                int classId = in.readInt();
                Class clazz = (Class)classesById.get(classId);

                if(clazz != null) {
                    // The instance is cached before readFrom runs, so any field that points back
                    // to it resolves to this object instead of starting another read.
                    obj = clazz.newInstance();
                    objectCache.put(id, obj);
                    ((StreamReadable) obj).readFrom(this);
                    return obj;
                }

                // A class id found in neither map gives a null type, which fails at the first
                // isAssignableFrom check in readTyped; that failure surfaces as an IOException.
                clazz = (Class)classesByKey.get(classId);
                return readTyped(id, clazz);

            } catch (Exception e) {
                // Every failure, including reflection errors from newInstance, is wrapped in an
                // IOException and thrown unchecked through rethrow, so readObject declares no
                // checked exceptions.
                throw new IOException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A length of -1 means a null array, and 0 gives an empty array. Primitive components are read
     * with typed reads and setters and carry no object id. Nested arrays recurse, and all other
     * components go through readObject, so they share the id cache. Arrays themselves are never
     * cached.
     */
    public java.lang.Object readArray(Class type) throws IOException {
        Class comp = type.getComponentType();
        int length = in.readInt();
        if(length == -1) {
            return null;
        }

        java.lang.Object array = Array.newInstance(comp,length);
        int j = 0;
        while(j < length) {

            java.lang.Object comObj;

            if (comp.isArray()) {
                comObj = readArray(comp);
            } else if (comp == boolean.class) {
                Array.setBoolean(array, j, readBoolean());
                j++;
                continue;

            } else if (comp == byte.class) {

                Array.setByte(array, j, readByte());
                j++;
                continue;

            } else if (comp == char.class) {

                Array.setChar(array, j, readChar());
                j++;
                continue;

            } else if (comp == short.class) {

                Array.setShort(array, j, readShort());
                j++;
                continue;

            } else if (comp == int.class) {

                Array.setInt(array, j, readInt());
                j++;
                continue;

            } else if (comp == long.class) {

                Array.setLong(array, j, readLong());
                j++;
                continue;

            } else if (comp == float.class) {

                Array.setFloat(array, j, readFloat());
                j++;
                continue;

            } else if (comp == double.class) {

                Array.setDouble(array, j, readDouble());
                j++;
                continue;

            } else {
                comObj = readObject();
            }

            Array.set(array, j, comObj);

            j++;

        }

        return array;

    }

    /**
     * Each primitive reader delegates to DataInputStream, which reads big-endian values of fixed
     * width and throws EOFException if the stream ends early.
     */
    public double readDouble() throws IOException {
        return in.readDouble();
    }

    public float readFloat() throws IOException {
        return in.readFloat();
    }

    public long readLong() throws IOException {
        return in.readLong();
    }

    public int readInt() throws IOException {
        return in.readInt();
    }

    public short readShort() throws IOException {
        return in.readShort();
    }

    public char readChar() throws IOException {
        return in.readChar();
    }

    public byte readByte() throws IOException {
        return in.readByte();
    }

    public boolean readBoolean() throws IOException {
        return in.readBoolean();
    }

    public ObjectStreamReader(InputStream in, Map classesById, Map classesByKey) {
        // The given stream is wrapped rather than copied, and this class never closes it.
        this.in = new DataInputStream(in);
        this.classesById = classesById;
        this.classesByKey = classesByKey;
    }

    /**
     * Same unchecked-cast trick as in the serializer: it lets readObject throw checked exceptions
     * without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
