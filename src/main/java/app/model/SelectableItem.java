/*
 * A single read-only query that lets list code find ticked rows without knowing their concrete
 * type.
 */
package app.model;

/**
 * An item of a multi-choice list that can be ticked (the feedback options).
 */
public interface SelectableItem {
    boolean isSelected();
}
