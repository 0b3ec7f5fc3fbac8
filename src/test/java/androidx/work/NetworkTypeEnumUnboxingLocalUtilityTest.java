/*
 * Calls static methods of NetworkType$EnumUnboxingLocalUtility directly with fixed inputs and
 * compares exact results, with no setup or shared state.
 */
package androidx.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NetworkTypeEnumUnboxingLocalUtilityTest {
    @Test
    public void mapsLinearlyAndHashes() {
        assertEquals(11f, NetworkType$EnumUnboxingLocalUtility.m(5f, 1f, 2f, 3f), 0f);
        assertEquals(3038, NetworkType$EnumUnboxingLocalUtility.m("a", 1, 31));
    }

    @Test
    public void namesNetworkCodesAndGivesNullTextForOthers() {
        assertEquals("NOT_REQUIRED", NetworkType$EnumUnboxingLocalUtility.stringValueOf$1(1));
        assertEquals("TEMPORARILY_UNMETERED", NetworkType$EnumUnboxingLocalUtility.stringValueOf$1(6));
        // Code 0 must give the text null, not a null reference.
        assertEquals("null", NetworkType$EnumUnboxingLocalUtility.stringValueOf$1(0));
    }

    @Test
    public void nullCheckThrowsOnlyForAnObject() {
        // The cast selects the Object overload, so null must pass while a plain Object must fail
        // with ClassCastException.
        NetworkType$EnumUnboxingLocalUtility.m((Object) null);
        assertThrows(ClassCastException.class, () -> NetworkType$EnumUnboxingLocalUtility.m(new Object()));
    }

    @Test
    public void writesIntoTheCallersBuilder() {
        StringBuilder builder = new StringBuilder("x");
        // A String is compared here, so the call must return the builder's text rather than the
        // builder itself.
        assertEquals("x1,", NetworkType$EnumUnboxingLocalUtility.m(builder, 1, ','));
        // This call must append after the earlier text, giving x1,2a3b in the same builder.
        NetworkType$EnumUnboxingLocalUtility.m(builder, 2, "a", 3, "b");
        assertEquals("x1,2a3b", builder.toString());
    }
}
