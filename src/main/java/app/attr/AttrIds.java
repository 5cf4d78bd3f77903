/*
 * Holds one fixed public array of twelve integer attribute ids.
 */
package app.attr;

/**
 * Styleable attribute ids.
 */
public abstract class AttrIds {
    public static final int[] attrs = { 0x010100c4, 0x010100eb, 0x010100f1,
            0x7f0301e1, 0x7f0301e2, 0x7f0301e3,
            0x7f0301e4, 0x7f0301e5, 0x7f03028e,
            0x7f0303d9, 0x7f030413, 0x7f03041e };

}
