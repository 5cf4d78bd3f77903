/* Stand-in for Material's MaterialDatePicker under its shrunk name: its date-selector getter. */
package com.google.android.material.datepicker;

public class l_2 {
    public Object dateSelector;

    /** getDateSelector(). */
    public Object c0() {
        return dateSelector;
    }
}
