/*
 * Receives a ThemeItem and an Integer position, rejects a null item, and otherwise does nothing;
 * ThemesFragment installs it as the adapter listener.
 */
package app.theme.ui;

import app.model.ThemeItem;

import kotlin.Unit;

import r6.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLambda implements Function2 {
   @Override
   public final Object invoke(Object item, Object position) {
      ThemeItem themeItem = (ThemeItem)item;
      ((Integer)position).intValue();
      Intrinsics.checkNotNullParameter(themeItem, "<unused var>");
      return Unit.INSTANCE;
   }
}
