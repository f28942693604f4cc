/*
 * Tests the holder's type system in two ways: an "order" document found through it validates or
 * fails by its attribute values, and loading the holder without XMLBeans reachable fails during
 * static initialization.
 */
package schemaorg_apache_xmlbeans.system.s0526566F2C9DE0437BA9251E29312E6C;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.junit.Test;

public class TypeSystemHolderTest {

    @Test
    public void validatesDocumentsAgainstTheSchema() throws Exception {
        SchemaType type = TypeSystemHolder.typeSystem.findDocumentType(new QName("order"));
        assertTrue(XmlBeans.getContextTypeLoader().parse("<order item='pen' quantity='2'/>", type, null).validate());
        // Only the quantity value differs from the valid case above.
        assertFalse(XmlBeans.getContextTypeLoader().parse("<order item='pen' quantity='two'/>", type, null).validate());
    }

    @Test
    public void failsWithoutXmlBeansOnTheClassPath() throws Exception {
        URL code = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
        try {
            // The null parent leaves only the bootstrap loader and the holder's own location, and
            // initialize=true runs its static initializer.
            Class.forName(TypeSystemHolder.class.getName(), true, new URLClassLoader(new URL[] {code}, null));
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause().getMessage().contains("make sure xbean.jar is on the classpath"));
        }
    }
}
