/* Stand-in for the Play Core app-update component root: the same holder as B4.e_2 (r = context). */
package app.core;

public class ComponentRoot extends B4.e_2 {
}
