/*
 * Builds a schema type system once, while this class initializes, by reflectively constructing the
 * XMLBeans implementation with this holder's Class object, and publishes it in a static field.
 */
package schemaorg_apache_xmlbeans.system.s0526566F2C9DE0437BA9251E29312E6C;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {

    /**
     * Any failure in loadTypeSystem is a RuntimeException from static initialization, so it
     * surfaces as ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem =
            loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            Class sts =
                    Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                            true, (holderClass == null ? (holderClass = TypeSystemHolder.classForName("schemaorg_apache_xmlbeans.system.s0526566F2C9DE0437BA9251E29312E6C.TypeSystemHolder")) : holderClass).getClassLoader());

            // The implementation must expose a public constructor taking a Class; otherwise
            // getConstructor throws, and the general catch below reports it.
            return ((SchemaTypeSystem) sts.getConstructor(classClass == null ?
                            (classClass = TypeSystemHolder.classForName("java.lang.Class")) : classClass).
                    newInstance(holderClass == null ? (holderClass = TypeSystemHolder.classForName("schemaorg_apache_xmlbeans.system.s0526566F2C9DE0437BA9251E29312E6C.TypeSystemHolder")) :
                            holderClass));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                    e);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    private TypeSystemHolder() {
    }

    static Class classForName(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            // Rethrows the checked lookup failure as an unchecked error, keeping it as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Without initializers, values cached here during the earlier typeSystem initialization are
     * not reset afterward.
     */
    static Class holderClass;
    static Class classClass;
}
