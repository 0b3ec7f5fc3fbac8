/*
 * Groups stateless static helpers. Most build strings by concatenation or StringBuilder appends in
 * argument order. Others map a float linearly, combine a string hash with two ints, turn
 * network-type constants 1 to 6 into their names, or reject non-null objects. Methods taking a
 * StringBuilder append to it in place, so the caller's builder keeps the added text.
 */
package androidx.work;

public abstract class NetworkType$EnumUnboxingLocalUtility {
    /**
     * Shifts, scales, then offsets; for example value 5, start 1, scale 2, offset 3 gives (5 - 1)
     * * 2 + 3 = 11.
     */
    public static float m(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * Gives the same result as the two-argument m, built through a StringBuilder instead of the +
     * operator.
     */
    public static String m$1(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Only 1 to 6 have names. Any other value returns the four-letter text "null", not a null
     * reference, so callers cannot test the result against null.
     */
    public static String stringValueOf$1(int value) {
        switch (value) {
            case 1: {
                return "NOT_REQUIRED";
            }
            case 2: {
                return "CONNECTED";
            }
            case 3: {
                return "UNMETERED";
            }
            case 4: {
                return "NOT_ROAMING";
            }
            case 5: {
                return "METERED";
            }
            case 6: {
                return "TEMPORARILY_UNMETERED";
            }
        }
        return "null";
    }

    /**
     * Adds before multiplying, in int arithmetic that wraps on overflow; for example "a" (hash 97)
     * with addend 1 and factor 31 gives (97 + 1) * 31 = 3038.
     */
    public static int m(String text, int addend, int factor) {
        return (text.hashCode() + addend) * factor;
    }

    /**
     * The number goes after the text: 7 with "id=" gives "id=7".
     */
    public static String m(int value, String first) {
        return new StringBuilder(first).append(value).toString();
    }

    public static String m$1(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The number sits between the two strings: 3, "a", "b" gives "a3b".
     */
    public static String m(int value, String first, String second) {
        return new StringBuilder(first).append(value).append(second).toString();
    }

    public static String m$1(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String m(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * The returned string is the whole builder content, including anything it held before the
     * call.
     */
    public static String m(StringBuilder stringBuilder, int value, char c) {
        stringBuilder.append(value);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String m(StringBuilder stringBuilder, int value, String text) {
        stringBuilder.append(value);
        stringBuilder.append(text);
        return stringBuilder.toString();
    }

    public static String m(StringBuilder stringBuilder, long value, String text) {
        stringBuilder.append(value);
        stringBuilder.append(text);
        return stringBuilder.toString();
    }

    public static String m(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    /**
     * Returns the open builder instead of a String, so the caller can keep appending before
     * calling toString.
     */
    public static StringBuilder m_3(int value, String first, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    /**
     * Starts from an empty builder, unlike m_5, which seeds the builder with its first argument.
     */
    public static StringBuilder m(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder m(String first, long value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder m_4(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder m_5(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    // Throws when given a non-null value
    public static void m(Object object) {
        // A null argument returns with no effect.
        if (object == null) {
            return;
        }
        throw new ClassCastException();
    }

    /**
     * Nothing is returned; the caller reads the result from the builder afterwards.
     */
    public static void m(StringBuilder stringBuilder, int value, String first, int secondValue, String second) {
        stringBuilder.append(value);
        stringBuilder.append(first);
        stringBuilder.append(secondValue);
        stringBuilder.append(second);
    }

    public static void m(StringBuilder stringBuilder, String first, String second, String third) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
    }

    /**
     * Appends the four strings in argument order, like the three-string overload above with one
     * more piece.
     */
    public static void m(StringBuilder stringBuilder, String first, String second, String third, String fourth) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        stringBuilder.append(fourth);
    }
}
