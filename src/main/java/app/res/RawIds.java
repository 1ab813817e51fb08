/*
 * Holds two literal raw resource ids as reassignable static int fields.
 */
package app.res;

public abstract class RawIds {

    public static int rawRes1 = 0x7f100000;

    public static int rawRes2 = 0x7f100001;
}
