/*
 * Immutable picker entry compared on all four fields, with the name compared as text so different
 * CharSequence types holding the same characters match.
 */
package app.model;

/**
 * One entry of the language picker: display name, language code, flag drawable and its position
 * in the list (the value stored as "languageSelected").
 */
public final class OptionModel {
    public final CharSequence name;
    public final String code;
    public final int iconRes;
    public final int index;

    public OptionModel(CharSequence name, String code, int iconRes, int index) {
        this.name = name;
        this.code = code;
        this.iconRes = iconRes;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionModel)) {
            return false;
        }
        OptionModel that = (OptionModel) other;
        // String.valueOf turns a null name into the text "null" before comparing, but code has no
        // such guard, so a null code throws NullPointerException here.
        return String.valueOf(name).equals(String.valueOf(that.name)) && code.equals(that.code)
                && iconRes == that.iconRes && index == that.index;
    }

    @Override
    public int hashCode() {
        // Uses the same text form of name as equals, so entries that are equal also hash alike;
        // each 31 multiplier chains in the next field.
        return ((String.valueOf(name).hashCode() * 31 + code.hashCode()) * 31 + iconRes) * 31 + index;
    }

    @Override
    public String toString() {
        return "OptionModel(name=" + name + ", code=" + code + ", iconRes=" + iconRes + ", index=" + index + ")";
    }
}
