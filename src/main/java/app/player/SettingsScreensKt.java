/*
 * Builds the settings and debug-log screens of the player as functions that read and drive one
 * shared PlayerViewModel. Each show function follows the same shape: it folds its changed
 * arguments into a dirty bit mask, then either builds its body or takes an else branch that only
 * calls composer.U, and finally stores a lambda with the same arguments in scope.d. The pickers
 * lay out a titled column over a horizontally scrolled row of x0.n0_2.b entries coloured by
 * resolveTextColors. parseLogLevel sorts logcat lines into levels for the filter in
 * showProviderList. The provider functions choose a login source and an active provider from
 * view-model state.
 */
package app.player;

import android.content.res.Configuration;

import app.bridge.DelegateStateAction;
import app.bridge.ParameterizedAction;
import app.favorite.MediaTaskCoroutine;
import app.favorite.ScreenContentLambda;
import app.fuo.bridge.BridgeSuspendLambda;
import app.hash.HashUtils;
import app.media.ui.PlayerContentLambda;
import app.ui.screens.DelayPickerContent;
import app.ui.tabs.TabContent;
import app.ui2.ComposeLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SettingsScreensKt {
   // Logcat line with pid and tid columns before the level letter.
   public static final c9.i_2 threadLogPattern = new c9.i_2("^\\d{2}-\\d{2}\\s+\\d{2}:\\d{2}:\\d{2}\\.\\d{3}\\s+\\d+\\s+\\d+\\s+([DIWEAF])\\s+");
   // Logcat line with the level letter followed by "/tag".
   public static final c9.i_2 shortLogPattern = new c9.i_2("^\\d{2}-\\d{2}\\s+\\d{2}:\\d{2}:\\d{2}\\.\\d{3}\\s+([DIWEAF])/");

   /**
    * Shows text through a ContentLambda3 of kind 1, which also gets the value read through
    * u2.m1_2.s. That lambda is the body passed to x0.r5_2.a together with fillWidth, g0.g_2.b(8)
    * and the colour field a.r of the value read through x0.v1_2.b.
    */
   public static final void showText(String text, c1.m0_2 composer, int $changed) {
      composer.b0(1231875696);
      // Only text gets slot bits: 4 when composer.f(text) is true, else 2. The test below is false
      // only when that slot reads exactly 2 and bit 0 is clear. For example, $changed=0 with
      // composer.f false gives dirty=2 and the else branch.
      int dirty = (composer.f(text) ? 4 : 2) | $changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         u2.t0_2 ctx = (u2.t0_2) composer.j(u2.m1_2.s);
         y.c0_2 fillWidth = y.u1_2.a;
         long textColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
         x0.r5_2.a(fillWidth, g0.g_2.b(8), textColor, 0L, 0.0F, 0.0F, m1.x_2.d(702345931, new ContentLambda3(1, text, ctx), composer), composer, 12582918,
                 120);
      } else {
         // On this path nothing inside the if runs: no theme read, no u2.m1_2.s read and no
         // ContentLambda3 is built.
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         // The stored ComposeBlockRenderer (kind 9) captures the caller's $changed rather than
         // dirty, along with text.
         scope.d = new ComposeBlockRenderer($changed, 9, text);
      }

   }

   /**
    * Lays out title in a column spaced by 8 above x0.v3_2.c. The choices and the click handling
    * live in ComposeLambda kind 9, which gets selectedValue and onSelect.
    */
   public static final void showOptionPicker(String title, AudioQualityPolicy selectedValue, Function1 onSelect, c1.m0_2 composer, int $changed) {
      u8.i_2.f("selected", selectedValue);
      u8.i_2.f("onSelect", onSelect);
      composer.b0(1703802648);
      // selectedValue enters through its ordinal (32 or 16, bits 4 and 5) and onSelect through
      // composer.h (256 or 128, bits 7 and 8). title has no computed slot, so bits 1 to 3 come
      // only from $changed.
      int dirty = $changed | (composer.d(selectedValue.ordinal()) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
      // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 = 2+16+128. With
      // $changed=0 the masked value is at most 144, so the body is built. With $changed=2 and both
      // checks false it is exactly 146, and the body is skipped.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         y.u_2 columnPolicy = y.t_2.a(y.h_2.g(8), s1.b_2.v, composer, 6);
         // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its upper and lower
         // halves. The result is then applied through t2.g_2.g.
         int keyHash = Long.hashCode(composer.T);
         c1.w1_2 localMap = composer.l();
         s1.q_2 materialized = s1.a_2.c(composer, s1.n_2.a);
         t2.h_2.f.getClass();
         t2.f_2 nodeFactory = t2.g_2.b;
         // composer.S chooses between composer.k(nodeFactory) and composer.n0(). The c1.i_2 calls
         // that follow then apply the measure policy, local map, key hash and modifier, in the
         // same order as the other layout blocks here.
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         c1.i_2.A(composer, columnPolicy, t2.g_2.f);
         c1.i_2.A(composer, localMap, t2.g_2.e);
         c1.i_2.A(composer, keyHash, t2.g_2.g);
         c1.i_2.w(composer, t2.g_2.h);
         c1.i_2.A(composer, materialized, t2.g_2.d);
         c1.d3_2 localTheme = x0.v1_2.b;
         e3.n0_2 titleStyle = ((x0.t1_2) composer.j(localTheme)).b.k;
         // The title uses the style field b.k and the colour field a.s of the value read through
         // localTheme. Both reads go through the same composition local.
         x0.d7_2.b(title, null, ((x0.t1_2) composer.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
         x0.v3_2.c(y.u1_2.a, 0.0F, m1.x_2.d(-1650070877, new ComposeLambda(9, selectedValue, onSelect), composer), composer, 390, 2);
         // Pairs with the composer.d0() call earlier in this branch. The else branch never calls
         // either one.
         composer.q(true);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         // ScreenContentLambda kind 19 keeps title, selectedValue and onSelect with the caller's
         // $changed.
         scope.d = new ScreenContentLambda($changed, 19, title, selectedValue, onSelect);
      }

   }

   /**
    * Same shape as showText, with SettingsScreenContent over the controller as the body. Across
    * this file the body and stored kinds pair up as 1/2, 3/4, 6/7, 9/10, 11/12 and 14/15. Kinds 8
    * and 13 appear only as stored lambdas, for showDebugLogsButton and showThemeSetting.
    */
   public static final void showControllerHeader(PlayerViewModel controller, c1.m0_2 composer, int $changed) {
      u8.i_2.f("controller", controller);
      composer.b0(-2113016551);
      int dirty = (composer.h(controller) ? 4 : 2) | $changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         y.c0_2 fillWidth = y.u1_2.a;
         long textColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
         x0.r5_2.a(fillWidth, g0.g_2.b(8), textColor, 0L, 0.0F, 0.0F, m1.x_2.d(1519510964, new SettingsScreenContent(controller, 1), composer), composer, 12582918, 120);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new SettingsScreenContent(controller, $changed, 2);
      }

   }

   /**
    * Shows a title line with the current value, then one x0.n0_2.b entry per element of options in
    * a horizontally scrolled row. Clicking an entry goes through IndexCallback kind 1 with that
    * option and onSelect.
    */
   public static final void showDelayPicker(String title, int selectedValue, List options, Function1 onSelect, c1.m0_2 composer, int $changed) {
      u8.i_2.f("onSelect", onSelect);
      composer.b0(-1849187960);
      // selectedValue takes slot bits 4 and 5 (32/16) and onSelect takes bits 10 and 11
      // (2048/1024). title and options get no computed bits.
      int dirty = $changed | (composer.d(selectedValue) ? 32 : 16) | (composer.h(onSelect) ? 2048 : 1024);
      // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 = 2+16+128+1024. Bits 1 and 7 can come
      // only from $changed, so with $changed=0 the body is always built.
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         float spacing = 8;
         y.u_2 columnPolicy = y.t_2.a(y.h_2.g(spacing), s1.b_2.v, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         c1.w1_2 localMap = composer.l();
         s1.n_2 modifierCompanion = s1.n_2.a;
         s1.q_2 materialized = s1.a_2.c(composer, modifierCompanion);
         t2.h_2.f.getClass();
         t2.f_2 nodeFactory = t2.g_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         t2.e_2 setMeasurePolicy = t2.g_2.f;
         c1.i_2.A(composer, columnPolicy, setMeasurePolicy);
         t2.e_2 setLocalMap = t2.g_2.e;
         c1.i_2.A(composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         t2.e_2 setKeyHash = t2.g_2.g;
         c1.i_2.A(composer, boxedKeyHash, setKeyHash);
         t2.d_2 applyKeyHash = t2.g_2.h;
         c1.i_2.w(composer, applyKeyHash);
         t2.e_2 setModifier = t2.g_2.d;
         c1.i_2.A(composer, materialized, setModifier);
         // The separator is a full-width colon. The value is shown through formatKilobytes, not
         // as a raw number.
         x0.d7_2.b(title + "：" + PlayerUiKt.formatKilobytes(selectedValue), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                 ((x0.t1_2) composer.j(x0.v1_2.b)).b.k, composer, 0, 0, 131070);
         // scrollModifier wraps the bare modifier with r.n_2.n over r.n_2.m(composer). The row
         // below is laid out on it, not on the column's modifier.
         s1.q_2 scrollModifier = r.n_2.n(modifierCompanion, r.n_2.m(composer), false);
         y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(spacing), s1.b_2.s, composer, 6);
         int rowKeyHash = Long.hashCode(composer.T);
         c1.w1_2 rowLocalMap = composer.l();
         s1.q_2 rowMaterialized = s1.a_2.c(composer, scrollModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         c1.i_2.A(composer, rowPolicy, setMeasurePolicy);
         c1.i_2.A(composer, rowLocalMap, setLocalMap);
         // HashUtils.applyKeyHash takes the place of the separate c1.i_2.A and c1.i_2.w calls the
         // column used. composer is passed twice because its signature takes it twice.
         HashUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         c1.i_2.A(composer, rowMaterialized, setModifier);
         composer.a0(781570381);
         Iterator iterator = options.iterator();

         while (iterator.hasNext()) {
            // options is a raw List, so any element that is not a Number fails this cast with
            // ClassCastException.
            int optionValue = ((Number) iterator.next()).intValue();
            // Exact int equality, so a selectedValue that is not in options leaves every entry
            // unselected.
            boolean isSelected = selectedValue == optionValue;
            // The callback is rebuilt when onSelect's slot reads 2048 or composer.d(optionValue)
            // is true. The non-short-circuit | means composer.d runs for every option, whatever
            // the first test gives.
            boolean callbackChanged = (dirty & 0x1c00) == 2048 | composer.d(optionValue);
            Object callback = composer.M();
            // A slot that reads c1.n_2.a also forces a new IndexCallback, which is then handed to
            // composer.k0.
            if (callbackChanged || callback == c1.n_2.a) {
               callback = new IndexCallback(optionValue, 1, onSelect);
               composer.k0(callback);
            }

            // The colours come from resolveTextColors, called once per option. The label is
            // SleepTimerContent kind 1 built over the option value.
            x0.n0_2.b(isSelected, (Function0) callback, m1.x_2.d(-1577694163, new SleepTimerContent(optionValue, 1), composer), null, false, null, resolveTextColors(composer),
                    null, null, null, null, composer, 384, 16120);
         }

         // One composer.q(false) matches composer.a0(781570381). The two q(true) calls match the
         // row's and then the column's composer.d0, in reverse order of opening.
         composer.q(false);
         composer.q(true);
         composer.q(true);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new DelayPickerContent(title, selectedValue, options, onSelect, $changed);
      }

   }

   /**
    * Same shape as showControllerHeader, using SettingsScreenContent kinds 6 and 7.
    */
   public static final void showControllerFooter(PlayerViewModel controller, c1.m0_2 composer, int $changed) {
      u8.i_2.f("controller", controller);
      composer.b0(-1557424740);
      int dirty = (composer.h(controller) ? 4 : 2) | $changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         y.c0_2 fillWidth = y.u1_2.a;
         long textColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
         x0.r5_2.a(fillWidth, g0.g_2.b(8), textColor, 0L, 0.0F, 0.0F, m1.x_2.d(1788626273, new SettingsScreenContent(controller, 6), composer), composer, 12582918, 120);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new SettingsScreenContent(controller, $changed, 7);
      }

   }

   /**
    * Builds the debug-log list. It keeps an expanded flag and a set of selected indices, and
    * filters controller.getRecentItems() by the levels in controller.getFavoriteTracks(). The
    * selected indices become lines in ascending index order. Each derived list is recomputed only
    * when its change flag is true or its slot is fresh.
    */
   public static final void showProviderList(PlayerViewModel controller, c1.m0_2 composer, int $changed) {
      u8.i_2.f("controller", controller);
      composer.b0(-306310374);
      int dirty = (composer.h(controller) ? 4 : 2) | $changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         u2.f1_2 resources = (u2.f1_2) composer.j(u2.m1_2.e);
         Object expandedSlot = composer.M();
         c1.f_2 empty = c1.n_2.a;
         // The expanded flag starts as Boolean.FALSE and selectedState starts from h8.v_2.i. Each
         // is created only when its slot reads empty.
         if (expandedSlot == empty) {
            expandedSlot = c1.i_2.t(Boolean.FALSE);
            composer.k0(expandedSlot);
         }

         c1.i1_2 expandedState = (c1.i1_2) expandedSlot;
         Object selectedSlot = composer.M();
         if (selectedSlot == empty) {
            selectedSlot = c1.i_2.t(h8.v_2.i);
            composer.k0(selectedSlot);
         }

         c1.i1_2 selectedState = (c1.i1_2) selectedSlot;
         List lines = controller.getRecentItems();
         Set levels = controller.getFavoriteTracks();
         // The | runs both composer.f checks on every pass, so neither read is skipped.
         boolean filterChanged = composer.f(lines) | composer.f(levels);
         Object filteredSlot = composer.M();
         if (filterChanged || filteredSlot == empty) {
            Iterable allLines = controller.getRecentItems();
            ArrayList filtered = new ArrayList<>();
            filteredSlot = filtered;
            // index counts positions in the full recent list, not in filtered. Each kept entry
            // therefore pairs its line with its position in getRecentItems(), the same positions
            // that selection resolves later.
            int index = 0;
            for (Object item : allLines) {
               int nextIndex = index + 1;
               if (index < 0) {
                  w8.a_2.P();
                  throw null;
               }

               String line = (String) item;
               // Lines that neither pattern matches count as Info, so they are kept whenever Info
               // is among the chosen levels. For example, a wrapped stack-trace line with no
               // timestamp gets Info.
               LogLevel level = parseLogLevel(line);
               if (level == null) {
                  level = LogLevel.Info;
               }

               g8.i_2 entry;
               // getFavoriteTracks() is read again for every line. An empty set matches no level,
               // so filtered stays empty.
               if (controller.getFavoriteTracks().contains(level)) {
                  Integer position = index;
                  entry = new g8.i_2(position, line);
               } else {
                  entry = null;
               }

               if (entry != null) {
                  filtered.add(entry);
               }

               index = nextIndex;
            }

            composer.k0(filteredSlot);
         }

         List filteredEntries = (List) filteredSlot;
         List recentLines = controller.getRecentItems();
         Set selectedIndices = (Set) selectedState.getValue();
         boolean selectionChanged = composer.f(recentLines) | composer.f(selectedIndices);
         Object selectedLinesSlot = composer.M();
         if (selectionChanged || selectedLinesSlot == empty) {
            // Produces a list of the selected indices sorted in ascending order. A collection of
            // size 0 or 1 goes through h8.m_2.z0, a larger one is sorted as a Comparable array,
            // and any other iterable is copied and sorted with Collections.sort. For example, the
            // selection {5, 2, 9} becomes [2, 5, 9].
            Iterable indices = (Iterable) (Set) selectedState.getValue();
            u8.i_2.f("<this>", indices);
            List sortedIndices;
            if (indices instanceof Collection) {
               Collection collection = (Collection) indices;
               if (collection.size() <= 1) {
                  sortedIndices = h8.m_2.z0(indices);
               } else {
                  Object[] array = collection.toArray(new Comparable[0]);
                  Comparable[] comparables = (Comparable[]) array;
                  u8.i_2.f("<this>", comparables);
                  if (comparables.length > 1) {
                     Arrays.sort(comparables);
                  }

                  sortedIndices = h8.l_2.d0(array);
               }
            } else {
               sortedIndices = h8.m_2.B0(indices);
               if (((ArrayList) sortedIndices).size() > 1) {
                  Collections.sort(sortedIndices);
               }
            }

            ArrayList picked = new ArrayList<>();
            selectedLinesSlot = picked;
            Iterator iterator = sortedIndices.iterator();

            while (iterator.hasNext()) {
               // Each index is resolved against the current recent items, and any line for which
               // h8.m_2.h0 gives null is left out of picked.
               String line = (String) h8.m_2.h0(((Number) iterator.next()).intValue(), controller.getRecentItems());
               if (line != null) {
                  picked.add(line);
               }
            }

            composer.k0(selectedLinesSlot);
         }

         List sortedFavorites = (List) selectedLinesSlot;
         List effectKey = controller.getRecentItems();
         boolean controllerChanged = composer.h(controller);
         Object pruneEffect = composer.M();
         // pruneEffect is rebuilt only when composer.h(controller) is true or the slot is fresh.
         // c1.i_2.e keys it on the current recent-items list.
         if (controllerChanged || pruneEffect == empty) {
            pruneEffect = new BridgeSuspendLambda(selectedState, controller, null, 20);
            composer.k0(pruneEffect);
         }

         c1.i_2.e(composer, effectKey, (Function2) pruneEffect);
         Set selection = (Set) selectedState.getValue();
         Object selectionEffect = composer.M();
         // selectionEffect has no dependency check and is created only for a fresh slot. It is
         // keyed on the current selection set, and kind 21 holds both selectedState and
         // expandedState.
         if (selectionEffect == empty) {
            selectionEffect = new BridgeSuspendLambda(selectedState, expandedState, null, 21);
            composer.k0(selectionEffect);
         }

         c1.i_2.e(composer, selection, (Function2) selectionEffect);
         // The top part is SettingsScreenContent kind 3. The body is TabContent, which gets the
         // controller, the filtered entries, resources, both states and the selected lines.
         x0.l3_2.a(null, m1.x_2.d(-2015771946, new SettingsScreenContent(controller, 3), composer), null, null, null, 0, 0L, 0L, null,
                 m1.x_2.d(-257902997, new TabContent(controller, filteredEntries, resources, expandedState, sortedFavorites, selectedState), composer), composer, 805306416, 509);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new SettingsScreenContent(controller, $changed, 4);
      }

   }

   /**
    * Makes the whole full-width area clickable through r.n_2.g with a PlayerCommand bound to
    * openDebugLogs with signature ()V. The body is the fixed
    * SettingsComposables.debugLogsButtonContent rather than a keyed lambda.
    */
   public static final void showDebugLogsButton(PlayerViewModel controller, c1.m0_2 composer, int $changed) {
      u8.i_2.f("controller", controller);
      composer.b0(1157550955);
      int dirty = (composer.h(controller) ? 4 : 2) | $changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         y.c0_2 fillWidth = y.u1_2.a;
         boolean controllerChanged = composer.h(controller);
         Object onClick = composer.M();
         // A new PlayerCommand is made only when composer.h(controller) is true or the slot reads
         // c1.n_2.a.
         if (controllerChanged || onClick == c1.n_2.a) {
            PlayerCommand command = new PlayerCommand(0, controller, PlayerViewModel.class, "openDebugLogs", "openDebugLogs()V", 0, 0, 25);
            composer.k0(command);
            onClick = command;
         }

         s1.q_2 clickable = r.n_2.g(fillWidth, false, null, (Function0) (u8.g_2) onClick, 15);
         long textColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
         x0.r5_2.a(clickable, g0.g_2.b(8), textColor, 0L, 0.0F, 0.0F, SettingsComposables.debugLogsButtonContent, composer, 12582912, 120);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new SettingsScreenContent(controller, $changed, 8);
      }

   }

   /**
    * Same shape as showControllerHeader, using SettingsScreenContent kinds 9 and 10.
    */
   public static final void showControllerDivider(PlayerViewModel controller, c1.m0_2 composer, int $changed) {
      u8.i_2.f("controller", controller);
      composer.b0(1497416506);
      int dirty = (composer.h(controller) ? 4 : 2) | $changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         y.c0_2 fillWidth = y.u1_2.a;
         long textColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
         x0.r5_2.a(fillWidth, g0.g_2.b(8), textColor, 0L, 0.0F, 0.0F, m1.x_2.d(1807171925, new SettingsScreenContent(controller, 9), composer), composer, 12582918, 120);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new SettingsScreenContent(controller, $changed, 10);
      }

   }

   /**
    * Offers a minimum-duration filter. The label shows the threshold in seconds through
    * HashUtils.formatWithAffixes, or a fixed text when minDurationSeconds is 0 or below. The row
    * lists the fixed choices.
    */
   public static final void showDurationPicker(int minDurationSeconds, Function1 onSelect, c1.m0_2 composer, int $changed) {
      u8.i_2.f("onSelect", onSelect);
      composer.b0(-125710284);
      // minDurationSeconds takes slot 1 (4/2) and onSelect slot 2 (32/16). Both slots are computed
      // here, so $changed=0 with both checks false gives 2+16=18, the mask 0x13 leaves 18, and the
      // body is skipped.
      int dirty = $changed | (composer.d(minDurationSeconds) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         // The choices are 0, 10, 30, 60, 90 and 120 seconds. 0 is the entry whose label text
         // matches the else branch below.
         Iterable options = h8.l_2.d0(new Integer[]{0, 10, 30, 60, 90, 120});
         float spacing = 8;
         y.u_2 columnPolicy = y.t_2.a(y.h_2.g(spacing), s1.b_2.v, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         c1.w1_2 localMap = composer.l();
         s1.n_2 modifierCompanion = s1.n_2.a;
         s1.q_2 materialized = s1.a_2.c(composer, modifierCompanion);
         t2.h_2.f.getClass();
         t2.f_2 nodeFactory = t2.g_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         t2.e_2 setMeasurePolicy = t2.g_2.f;
         c1.i_2.A(composer, columnPolicy, setMeasurePolicy);
         t2.e_2 setLocalMap = t2.g_2.e;
         c1.i_2.A(composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         t2.e_2 setKeyHash = t2.g_2.g;
         c1.i_2.A(composer, boxedKeyHash, setKeyHash);
         t2.d_2 applyKeyHash = t2.g_2.h;
         c1.i_2.w(composer, applyKeyHash);
         t2.e_2 setModifier = t2.g_2.d;
         c1.i_2.A(composer, materialized, setModifier);
         // For example, 30 renders the prefix, 30 and the suffix, while 0 renders the other text.
         // A negative value also gets the other text, but equals no option, so no entry is
         // selected.
         x0.d7_2.b(minDurationSeconds > 0 ? HashUtils.formatWithAffixes(minDurationSeconds, "过滤短音频：小于 ", " 秒")
                 : "过滤短音频：不过滤", null, 0L, 0L, null, 0L, null, 0L, 0,
                 false, 0, 0, ((x0.t1_2) composer.j(x0.v1_2.b)).b.k, composer, 0, 0, 131070);
         s1.q_2 scrollModifier = r.n_2.n(modifierCompanion, r.n_2.m(composer), false);
         y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(spacing), s1.b_2.s, composer, 6);
         int rowKeyHash = Long.hashCode(composer.T);
         c1.w1_2 rowLocalMap = composer.l();
         s1.q_2 rowMaterialized = s1.a_2.c(composer, scrollModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         c1.i_2.A(composer, rowPolicy, setMeasurePolicy);
         c1.i_2.A(composer, rowLocalMap, setLocalMap);
         HashUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         c1.i_2.A(composer, rowMaterialized, setModifier);
         composer.a0(-2061830509);
         for (Number number : (Iterable<Number>) options) {
            int optionValue = number.intValue();
            boolean isSelected = minDurationSeconds == optionValue;
            // Here onSelect is the second parameter, so its slot is bits 4 to 6 (mask 0x70, value
            // 32). In showDelayPicker it is the fourth parameter, tested with 0x1c00.
            boolean callbackChanged = (dirty & 0x70) == 32 | composer.d(optionValue);
            Object callback = composer.M();
            if (callbackChanged || callback == c1.n_2.a) {
               // This picker uses IndexCallback kind 2 and the label SleepTimerContent kind 2,
               // against kind 1 of each in showDelayPicker.
               callback = new IndexCallback(optionValue, 2, onSelect);
               composer.k0(callback);
            }

            x0.n0_2.b(isSelected, (Function0) callback, m1.x_2.d(-1213176423, new SleepTimerContent(optionValue, 2), composer), null, false, null, resolveTextColors(composer),
                    null, null, null, null, composer, 384, 16120);
         }

         composer.q(false);
         composer.q(true);
         composer.q(true);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ParameterizedAction(minDurationSeconds, $changed, onSelect);
      }

   }

   /**
    * Same shape as showControllerHeader, using SettingsScreenContent kinds 14 and 15.
    * showSettingsSection forwards straight to this function.
    */
   public static final void showControllerInfo(PlayerViewModel controller, c1.m0_2 composer, int $changed) {
      u8.i_2.f("controller", controller);
      composer.b0(-1800751477);
      int dirty = (composer.h(controller) ? 4 : 2) | $changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         y.c0_2 fillWidth = y.u1_2.a;
         long textColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
         x0.r5_2.a(fillWidth, g0.g_2.b(8), textColor, 0L, 0.0F, 0.0F, m1.x_2.d(1544746086, new SettingsScreenContent(controller, 14), composer), composer, 12582918,
                 120);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new SettingsScreenContent(controller, $changed, 15);
      }

   }

   /**
    * Its colour is field a.h of the theme value, where the sibling functions use a.r. The body is
    * ScreenContentLambda3 kind 3 over onRequestAudioPermission.
    */
   public static final void showAudioPermissionButton(Function0 onRequestAudioPermission, c1.m0_2 composer, int $changed) {
      u8.i_2.f("onRequestAudioPermission", onRequestAudioPermission);
      composer.b0(-1981930031);
      int $dirty;
      // composer.h is consulted only when bits 1 and 2 of $changed (mask 6) are clear. Otherwise
      // the caller's slot bits are kept as they are.
      if (($changed & 6) == 0) {
         $dirty = (composer.h(onRequestAudioPermission) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
         y.c0_2 fillWidth = y.u1_2.a;
         long textColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.h;
         x0.r5_2.a(fillWidth, g0.g_2.b(8), textColor, 0L, 0.0F, 0.0F, m1.x_2.d(-1122878996, new ScreenContentLambda3(3, onRequestAudioPermission), composer), composer,
                 12582918, 120);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ParameterizedAction($changed, 5, onRequestAudioPermission);
      }

   }

   /**
    * Same shape as showControllerHeader, using SettingsScreenContent kinds 11 and 12.
    */
   public static final void showControllerNote(PlayerViewModel controller, c1.m0_2 composer, int $changed) {
      u8.i_2.f("controller", controller);
      composer.b0(533348405);
      int dirty = (composer.h(controller) ? 4 : 2) | $changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         y.c0_2 fillWidth = y.u1_2.a;
         long textColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
         x0.r5_2.a(fillWidth, g0.g_2.b(8), textColor, 0L, 0.0F, 0.0F, m1.x_2.d(-416121328, new SettingsScreenContent(controller, 11), composer), composer, 12582918,
                 120);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new SettingsScreenContent(controller, $changed, 12);
      }

   }

   /**
    * Decides dark or light from controller.themeMode and the system night bit, then passes
    * controller and that flag to ContentLambda kind 4.
    */
   public static final void showThemeSetting(PlayerViewModel controller, c1.m0_2 composer, int $changed) {
      u8.i_2.f("controller", controller);
      composer.b0(1914462685);
      int dirty = (composer.h(controller) ? 4 : 2) | $changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         ThemeMode themeMode = (ThemeMode) controller.themeMode.getValue();
         // Configuration.uiMode masked with UI_MODE_NIGHT_MASK (0x30) equals UI_MODE_NIGHT_YES
         // (0x20, that is 32) when the system is in night mode.
         boolean systemIsDark = (((Configuration) composer.j(u2.l0_2.a)).uiMode & 0x30) == 32;
         u8.i_2.f("themeMode", themeMode);
         boolean darkTheme;
         boolean isDark;
         // Ordinal 0 follows the system flag, 1 forces light and 2 forces dark. Any other ordinal
         // throws f9.o_2.
         switch (themeMode.ordinal()) {
            case 0:
               isDark = systemIsDark;
               break;
            case 1:
               isDark = false;
               break;
            case 2:
               isDark = true;
               break;
            default:
               throw new f9.o_2();
         }

         darkTheme = isDark;
         y.c0_2 fillWidth = y.u1_2.a;
         long textColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
         x0.r5_2.a(fillWidth, g0.g_2.b(8), textColor, 0L, 0.0F, 0.0F, m1.x_2.d(-1441301342, new ContentLambda(controller, darkTheme, 4), composer), composer,
                 12582918, 120);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         // The stored lambda keeps only controller, so darkTheme is recomputed from themeMode and
         // the configuration whenever this function runs.
         scope.d = new SettingsScreenContent(controller, $changed, 13);
      }

   }

   /**
    * Passes onClose and three keyed lambdas to x0.s_2.a: ScreenContentLambda3 kind 2 over onClose,
    * SettingsTitleContent kind 3 over provider, and ScreenContent over controller and provider.
    * onClose gets no computed bits, so bit 7 of the skip test comes only from $changed.
    */
   public static final void showProviderItem(PlayerViewModel controller, ProviderInfo provider, Function0 onClose, c1.m0_2 composer, int $changed) {
      composer.b0(-3233042);
      int dirty = $changed | (composer.h(controller) ? 4 : 2) | (composer.h(provider) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         x0.s_2.a(onClose, m1.x_2.d(-989112522, new ScreenContentLambda3(2, onClose), composer), null, null,
                 m1.x_2.d(-1421828550, new SettingsTitleContent(provider, 3), composer), m1.x_2.d(-456265733, new ScreenContent(controller, provider), composer), null, 0L,
                 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ScreenContentLambda($changed, 20, controller, provider, onClose);
      }

   }

   /**
    * Gathers the provider's login state: the result of controller.getLoginResult, whether the
    * login is pending, and its error text. It then works out the login sources the provider
    * supports and a default source. All of this goes with the callbacks to ScreenContent2.
    */
   public static final void showProviderWebLogin(PlayerViewModel controller, ProviderInfo provider, Function1 onOpenProviderWebLogin, Function1 onLogoutProvider, Function0 onClose,
           c1.m0_2 composer, int $changed) {
      u8.i_2.f("controller", controller);
      WordRepository repository = controller.providerSessionRepository;
      u8.i_2.f("provider", provider);
      String providerId = provider.providerId;
      u8.i_2.f("onOpenProviderWebLogin", onOpenProviderWebLogin);
      u8.i_2.f("onLogoutProvider", onLogoutProvider);
      composer.b0(-1416778244);
      // There are five slots: controller 4/2, provider 32/16, the web-login callback 256/128,
      // logout 2048/1024 and onClose 16384/8192. 0x2493 tests bit 0 and their low bits, and 9362 =
      // 2+16+128+1024+8192.
      int dirty = $changed | (composer.h(controller) ? 4 : 2) | (composer.h(provider) ? 32 : 16) | (composer.h(onOpenProviderWebLogin) ? 256 : 128)
              | (composer.h(onLogoutProvider) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192);
      int index = 0;
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         ProviderAuthState loginResult = controller.getLoginResult(provider);
         u8.i_2.f("providerId", providerId);
         // Login counts as pending while the provider id is a key in operations. loginError is
         // null when errors has no entry for that id.
         boolean isLoginPending = ((ProviderSessionState) repository.state.getValue()).operations.containsKey(providerId);
         String loginError = (String) ((ProviderSessionState) repository.state.getValue()).errors.get(providerId);
         // The candidates keep the fixed order WebView, Cookie, Headers, so supportedSources keeps
         // that order whatever order supportedLoginModes has.
         Iterable allSources = h8.l_2.d0(new LoginSource[]{LoginSource.WebView, LoginSource.Cookie, LoginSource.Headers});
         ArrayList supportedSources = new ArrayList<>();
         for (Object element : allSources) {
            LoginSource source = (LoginSource) element;
            if (provider.supportedLoginModes.contains(source)) {
               supportedSources.add(element);
            }
         }

         int size = supportedSources.size();
         Object match;
         // Searches linearly for controller.loginMethod, using index declared before the dirty
         // test, and compares enum constants by reference. For example, with supported sources
         // [Cookie, Headers] and loginMethod Headers, the match is found at index 1. With
         // loginMethod WebView the loop reaches size and match stays null.
         do {
            if (index >= size) {
               match = null;
               break;
            }

            match = supportedSources.get(index);
            index++;
         } while ((LoginSource) match != (LoginSource) controller.loginMethod.getValue());

         // Prefer the current source, else the first supported one, else cookies.
         LoginSource defaultSource = (LoginSource) match;
         if (defaultSource == null) {
            defaultSource = (LoginSource) h8.m_2.g0(supportedSources);
            if (defaultSource == null) {
               // Reached when supportedSources is empty or h8.m_2.g0 gives null for it.
               defaultSource = LoginSource.Cookie;
            }
         }

         y.c0_2 fillWidth = y.u1_2.a;
         long textColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
         x0.r5_2.a(fillWidth, g0.g_2.b(8), textColor, 0L, 0.0F, 0.0F,
                 m1.x_2.d(974304535,
                 new ScreenContent2(provider, loginResult, controller, loginError, isLoginPending, onLogoutProvider, supportedSources, defaultSource, onOpenProviderWebLogin, onClose), composer), composer,
                 12582918, 120);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         // SheetActionHandler kind 1 gets the five parameters and $changed. The derived login
         // state is not captured.
         scope.d = new SheetActionHandler(controller, provider, onOpenProviderWebLogin, onLogoutProvider, onClose, $changed, 1);
      }

   }

   /**
    * Keeps three states: the selected provider, starting at null; an error message, starting at
    * null; and a progress value, starting at 0.0F. All three go with controller and
    * onOpenProviderLogin to PlayerContentLambda kind 4. After that body, showProviderItem is added
    * when a provider is selected.
    */
   public static final void showProviderLogin(PlayerViewModel controller, Function1 onOpenProviderLogin, c1.m0_2 composer, int $changed) {
      u8.i_2.f("controller", controller);
      u8.i_2.f("onOpenProviderLogin", onOpenProviderLogin);
      composer.b0(1744042701);
      int dirty = (composer.h(controller) ? 4 : 2) | $changed | (composer.h(onOpenProviderLogin) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         Object selectedSlot = composer.M();
         c1.f_2 empty = c1.n_2.a;
         if (selectedSlot == empty) {
            selectedSlot = c1.i_2.t(null);
            composer.k0(selectedSlot);
         }

         c1.i1_2 selectedProviderState = (c1.i1_2) selectedSlot;
         Object errorSlot = composer.M();
         if (errorSlot == empty) {
            errorSlot = c1.i_2.t(null);
            composer.k0(errorSlot);
         }

         c1.i1_2 errorMessageState = (c1.i1_2) errorSlot;
         Object progressSlot = composer.M();
         if (progressSlot == empty) {
            progressSlot = c1.i_2.t(0.0F);
            composer.k0(progressSlot);
         }

         c1.i1_2 screenProgressState = (c1.i1_2) progressSlot;
         y.c0_2 fillWidth = y.u1_2.a;
         long textColor = ((x0.t1_2) composer.j(x0.v1_2.b)).a.r;
         x0.r5_2.a(fillWidth, g0.g_2.b(8), textColor, 0L, 0.0F, 0.0F,
                 m1.x_2.d(-163303960, new PlayerContentLambda(controller, errorMessageState, screenProgressState, onOpenProviderLogin, selectedProviderState, 4), composer), composer, 12582918, 120);
         // selectedProviderState is read after the body is built, and a null value adds nothing
         // beyond an empty group.
         ProviderInfo provider = (ProviderInfo) selectedProviderState.getValue();
         if (provider == null) {
            composer.a0(564759399);
            composer.q(false);
         } else {
            // The two branches use the adjacent keys 564759399 and 564759400, and each closes with
            // its own composer.q(false).
            composer.a0(564759400);
            Object onClose = composer.M();
            if (onClose == empty) {
               // DelegateStateAction kind 24 over selectedProviderState is the onClose handed to
               // showProviderItem. It is created only when its slot reads empty.
               onClose = new DelegateStateAction(24, selectedProviderState);
               composer.k0(onClose);
            }

            // dirty & 0xe carries the controller slot (bits 1 to 3) into showProviderItem's first
            // slot. 0x180 (128+256) fills the third slot, which that function leaves to $changed.
            // The provider slot is computed there.
            showProviderItem(controller, provider, (Function0) onClose, composer, dirty & 0xe | 0x180);
            composer.q(false);
         }
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ContentLambda3(controller, onOpenProviderLogin, $changed, 0);
      }

   }

   /**
    * Casts to Number and then calls floatValue, so the 0.0F stored by showProviderLogin reads back
    * as 0.0. A value that is not a Number throws ClassCastException.
    */
   public static final float readFloatState(c1.i1_2 state) {
      return ((Number) state.getValue()).floatValue();
   }

   /**
    * Finds the provider whose providerId matches controller.selectedProvider among the results of
    * controller.applySortDisplay(controller.getSearchResults()). It then registers a
    * MediaTaskCoroutine through c1.i_2.f and passes x0.l3_2.a ScreenContent kind 2 as the top part
    * and PaddedPanelContent as the body.
    */
   public static final void showProviderSession(PlayerViewModel controller, Function1 onOpenProviderWebLogin, Function1 onLogoutProvider, Function0 onClose, String message,
           c1.m0_2 composer, int $changed) {
      u8.i_2.f("controller", controller);
      u8.i_2.f("onOpenProviderWebLogin", onOpenProviderWebLogin);
      u8.i_2.f("onLogoutProvider", onLogoutProvider);
      composer.b0(171111327);
      int dirty = $changed | (composer.h(controller) ? 4 : 2) | (composer.h(onOpenProviderWebLogin) ? 32 : 16) | (composer.h(onLogoutProvider) ? 256 : 128)
              | (composer.h(onClose) ? 2048 : 1024) | (composer.f(message) ? 16384 : 8192);
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         String activeProviderId = (String) controller.selectedProvider.getValue();
         Iterator iterator = controller.applySortDisplay(controller.getSearchResults()).iterator();
         Object match;
         do {
            // When the iterator runs out with no match, match is null, so activeProvider can be
            // null for the effect and both lambdas.
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
         } while (!u8.i_2.b(((ProviderInfo) match).providerId, activeProviderId));

         ProviderInfo activeProvider = (ProviderInfo) match;
         // The layout value read through LocalAppLayout.layoutInfo goes only to
         // PaddedPanelContent.
         AppLayoutInfo layout = (AppLayoutInfo) composer.j(LocalAppLayout.layoutInfo);
         List providers = controller.getSearchResults();
         // The effect is rebuilt when any check on activeProviderId, activeProvider or controller
         // is true. It is keyed on activeProviderId and on the unsorted result list, not the
         // sorted one.
         boolean effectChanged = composer.f(activeProviderId) | composer.h(activeProvider) | composer.h(controller);
         Object effect = composer.M();
         if (effectChanged || effect == c1.n_2.a) {
            MediaTaskCoroutine task = new MediaTaskCoroutine(activeProviderId, activeProvider, controller, null, 6);
            composer.k0(task);
            effect = task;
         }

         c1.i_2.f(activeProviderId, providers, (Function2) effect, composer);
         x0.l3_2.a(null, m1.x_2.d(649308515, new ScreenContent(activeProvider, controller, 2), composer), null, null, null, 0, 0L, 0L, null,
                 m1.x_2.d(-244465938, new PaddedPanelContent(activeProvider, layout, controller, onOpenProviderWebLogin, onLogoutProvider, onClose, message), composer), composer, 805306416,
                 509);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new PlayerContentLambda(controller, onOpenProviderWebLogin, onLogoutProvider, onClose, message, $changed);
      }

   }

   /**
    * label gets no slot, while onClick takes slot 2 (32/16). The flags shift that slot right by 3
    * into bits 1 to 3, the first slot of x0.s_2.l, and OR in 0x30000030. For example, dirty=32
    * gives 32>>3=4, and 4&0xe=4.
    */
   public static final void showClickableRow(String label, Function0 onClick, c1.m0_2 composer, int $changed) {
      u8.i_2.f("onClick", onClick);
      composer.b0(340884042);
      int dirty = (composer.h(onClick) ? 32 : 16) | $changed;
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         x0.s_2.l(onClick, y.u1_2.a, false, null, null, null, m1.x_2.d(117334279, new ItemContentLambda(label, 6), composer), composer,
                 dirty >> 3 & 0xe | 0x30000030, 508);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ContentLambda3(label, onClick, $changed, 2);
      }

   }

   /**
    * Draws one colour-scheme option: a padded row (12 by 10) with one of two theme backgrounds
    * depending on isSelected, clickable through onClick. The row holds an 18-size swatch and the
    * scheme label.
    */
   public static final void showSchemeItem(s1.q_2 modifier, ThemeColorScheme scheme, boolean isSelected, boolean isDark, Function0 onClick, c1.m0_2 composer, int $changed) {
      u8.i_2.f("modifier", modifier);
      u8.i_2.f("scheme", scheme);
      u8.i_2.f("onClick", onClick);
      composer.b0(940997772);
      // There are five slots: modifier through composer.f, scheme through its ordinal, both
      // booleans through composer.g and onClick through composer.h. 9362 is the sum of their low
      // values, 2+16+128+1024+8192.
      int dirty = $changed | (composer.f(modifier) ? 4 : 2) | (composer.d(scheme.ordinal()) ? 32 : 16) | (composer.g(isSelected) ? 256 : 128)
              | (composer.g(isDark) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         c1.d3_2 localTheme = x0.v1_2.b;
         s1.q_2 clipped = w1.g_2.a(modifier, ((x0.t1_2) composer.j(localTheme)).c.c);
         long background;
         // Selected uses field a.a and unselected uses a.p, the same pair resolveTextColors uses
         // for selected and unselected containers. Each branch has its own group key.
         if (isSelected) {
            composer.a0(13403373);
            background = ((x0.t1_2) composer.j(localTheme)).a.a;
            composer.q(false);
         } else {
            composer.a0(13481741);
            background = ((x0.t1_2) composer.j(localTheme)).a.p;
            composer.q(false);
         }

         z1.k0_2 rectangleShape = z1.a0_2.b;
         s1.q_2 clickable = r.n_2.g(r.n_2.d(clipped, background, rectangleShape), false, null, onClick, 15);
         float spacing = 10;
         s1.q_2 padded = y.b_2.y(clickable, 12, spacing);
         s1.h_2 centerVertically = s1.b_2.t;
         y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(spacing), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         c1.w1_2 localMap = composer.l();
         s1.q_2 materialized = s1.a_2.c(composer, padded);
         t2.h_2.f.getClass();
         t2.f_2 nodeFactory = t2.g_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         c1.i_2.A(composer, rowPolicy, t2.g_2.f);
         c1.i_2.A(composer, localMap, t2.g_2.e);
         c1.i_2.A(composer, keyHash, t2.g_2.g);
         c1.i_2.w(composer, t2.g_2.h);
         c1.i_2.A(composer, materialized, t2.g_2.d);
         s1.q_2 swatchModifier = w1.g_2.a(y.u1_2.i(s1.n_2.a, 18), g0.g_2.a);
         long swatchColor;
         // Dynamic is tested before the switch, so Dynamic itself never takes its own case there.
         // Every other scheme gets a colour pair picked by isDark, except ordinal 0, which uses
         // z1.t_2.g in both modes. Ordinals above 6 throw f9.o_2.
         if (scheme == ThemeColorScheme.Dynamic) {
            swatchColor = z1.a0_2.d(isDark ? 4290300159L : 4282343388L);
         } else {
            switch (scheme.ordinal()) {
               case 0:
                  swatchColor = z1.t_2.g;
                  break;
               case 1:
                  swatchColor = z1.a0_2.d(isDark ? 4291869951L : 4284960932L);
                  break;
               case 2:
                  swatchColor = z1.a0_2.d(isDark ? 4287880618L : 4280576835L);
                  break;
               case 3:
                  swatchColor = z1.a0_2.d(isDark ? 4289186047L : 4278216371L);
                  break;
               case 4:
                  swatchColor = z1.a0_2.d(isDark ? 4292327679L : 4285943988L);
                  break;
               case 5:
                  swatchColor = z1.a0_2.d(isDark ? 4294947272L : 4289806182L);
                  break;
               case 6:
                  swatchColor = z1.a0_2.d(isDark ? 4294954867L : 4287257088L);
                  break;
               default:
                  throw new f9.o_2();
            }
         }

         y.n_2.a(r.n_2.d(swatchModifier, swatchColor, rectangleShape), composer, 0);
         if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
         }

         y.c1_2 weight = new y.c1_2(1.0F, true);
         String label = scheme.label;
         e3.n0_2 labelStyle = ((x0.t1_2) composer.j(localTheme)).b.n;
         long textColor;
         // The label colour switches between a.b and a.q, matching the background choice above and
         // the label colours in resolveTextColors.
         if (isSelected) {
            composer.a0(-838381545);
            textColor = ((x0.t1_2) composer.j(localTheme)).a.b;
            composer.q(false);
         } else {
            composer.a0(-838309129);
            textColor = ((x0.t1_2) composer.j(localTheme)).a.q;
            composer.q(false);
         }

         x0.d7_2.b(label, weight, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110584);
         composer.q(true);
      } else {
         composer.U();
      }

      c1.c2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ContentLambda2((modifiers.Modifier) modifier, scheme, isSelected, isDark, onClick, $changed);
      }

   }

   // Reads the level letter of a logcat line; "A" and "F" count as errors.
   public static final LogLevel parseLogLevel(String line) {
      c9.i_2 threadPattern = SettingsScreensKt.threadLogPattern;
      threadPattern.getClass();
      u8.i_2.f("input", line);
      // The thread pattern is tried first, and the ^ anchor means only a match from the start of
      // the line counts. For example, a line with the timestamp, pid 1234, tid 5678 and then W
      // Tag: msg gives group 1 equal to W.
      Matcher matcher = threadPattern.i.matcher(line);
      u8.i_2.e("matcher(...)", matcher);
      c9.g_2 match;
      if (!matcher.find(0)) {
         match = null;
      } else {
         match = new c9.g_2(matcher, line);
      }

      String levelLetter;
      // Falls back to the short pattern when the first finds nothing or its group read gives null.
      // For example, the timestamp followed directly by E/Tag(12): msg has no pid and tid columns,
      // so it fails the first pattern and gets E from the second.
      if (match == null || (levelLetter = (String) h8.m_2.h0(1, match.a())) == null) {
         c9.i_2 shortPattern = SettingsScreensKt.shortLogPattern;
         shortPattern.getClass();
         u8.i_2.f("input", line);
         Matcher shortMatcher = shortPattern.i.matcher(line);
         u8.i_2.e("matcher(...)", shortMatcher);
         c9.g_2 shortMatch;
         if (!shortMatcher.find(0)) {
            shortMatch = null;
         } else {
            shortMatch = new c9.g_2(shortMatcher, line);
         }

         if (shortMatch != null) {
            levelLetter = (String) h8.m_2.h0(1, shortMatch.a());
         } else {
            levelLetter = null;
         }

         // A line that matches neither pattern, such as a bare continuation line, returns null
         // here, and showProviderList then counts it as Info.
         if (levelLetter == null) {
            return null;
         }
      }

      // A one-character String hashes to its char code: 65 for A, 73 for I, 87 for W, 68 for D, 69
      // for E and 70 for F. The equals check then confirms the letter.
      int hashCode = levelLetter.hashCode();
      if (hashCode != 65) {
         if (hashCode == 73) {
            if (!levelLetter.equals("I")) {
               return null;
            }

            return LogLevel.Info;
         }

         if (hashCode == 87) {
            if (!levelLetter.equals("W")) {
               return null;
            }

            return LogLevel.Warning;
         }

         switch (hashCode) {
            case 68:
               if (!levelLetter.equals("D")) {
                  return null;
               }

               return LogLevel.Debug;
            case 69:
               // E and F break out of the switch to reach the Error return shared with A.
               if (!levelLetter.equals("E")) {
                  return null;
               }
               break;
            case 70:
               if (!levelLetter.equals("F")) {
                  return null;
               }
               break;
            default:
               return null;
         }
      } else if (!levelLetter.equals("A")) {
         return null;
      }

      return LogLevel.Error;
   }

   /**
    * Builds the entry colours for both pickers. Unselected container and label come from a.p and
    * a.q, and selected container and label from a.a and a.b. The other nine values come from
    * z1.t_2.g or, when that is 16L, from the matching field of x0.d1_2.a's defaults.
    */
   public static final x0.w3_2 resolveTextColors(c1.m0_2 composer) {
      float defaultDimension = x0.d1_2.a;
      c1.d3_2 localTheme = x0.v1_2.b;
      long selectedBackground = ((x0.t1_2) composer.j(localTheme)).a.a;
      long selectedContent = ((x0.t1_2) composer.j(localTheme)).a.b;
      long background = ((x0.t1_2) composer.j(localTheme)).a.p;
      long content = ((x0.t1_2) composer.j(localTheme)).a.q;
      long unspecified = z1.t_2.g;
      x0.w3_2 defaults = x0.d1_2.a(((x0.t1_2) composer.j(localTheme)).a);
      // 16L marks an unspecified color; fall back to the defaults then.
      long containerColor = background == 16L ? defaults.a : background;
      long labelColor = content == 16L ? defaults.b : content;
      // The ternaries are written two ways, with != and the value first or with == and the default
      // first. Both pick the theme value unless it equals 16L.
      long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
      long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
      long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
      long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
      long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
      long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
      long selectedContainerColor = selectedBackground == 16L ? defaults.i : selectedBackground;
      long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
      long selectedLabelColor = selectedContent == 16L ? defaults.k : selectedContent;
      long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
      long selectedTrailingIconColor = unspecified == 16L ? defaults.m : unspecified;
      // The thirteen values go in this order: container, label, the two icons, four disabled
      // colours, selected container, disabled selected container, selected label, and the two
      // selected icons.
      return new x0.w3_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
              disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
   }

   /**
    * Builds segmented-button colours. Active ones come from a.a, a.b and a.a again for the border,
    * inactive ones from a.p, a.q and a.A, and disabled ones from z1.t_2.g. Any value equal to 16L
    * takes the matching field of the default x0.n3.
    */
   public static final x0.n3 resolveTextStyle(c1.m0_2 composer) {
      x0.r3_2 buttonDefaults = x0.r3_2.a;
      c1.d3_2 localTheme = x0.v1_2.b;
      long primary = ((x0.t1_2) composer.j(localTheme)).a.a;
      long onPrimary = ((x0.t1_2) composer.j(localTheme)).a.b;
      long primaryBorder = ((x0.t1_2) composer.j(localTheme)).a.a;
      long surface = ((x0.t1_2) composer.j(localTheme)).a.p;
      long onSurface = ((x0.t1_2) composer.j(localTheme)).a.q;
      long outline = ((x0.t1_2) composer.j(localTheme)).a.A;
      long unspecified = z1.t_2.g;
      x0.o0_2 colorScheme = ((x0.t1_2) composer.j(localTheme)).a;
      // Defaults are built once and cached on the color scheme.
      x0.n3 defaults = colorScheme.d0;
      // The token lookups below run only while colorScheme.d0 is null. segmentColors and textStyle
      // reach this same stored value through resolveTextStyle.
      if (defaults == null) {
         b1.i_2 activeContainerToken = b1.v_2.h;
         long activeContainer = x0.p0_2.d(colorScheme, activeContainerToken);
         long activeContent = x0.p0_2.d(colorScheme, b1.v_2.i);
         b1.i_2 borderToken = b1.v_2.f;
         long activeBorder = x0.p0_2.d(colorScheme, borderToken);
         long transparent = z1.t_2.f;
         long inactiveContent = x0.p0_2.d(colorScheme, b1.v_2.k);
         long inactiveBorder = x0.p0_2.d(colorScheme, borderToken);
         long disabledActiveContainer = x0.p0_2.d(colorScheme, activeContainerToken);
         b1.i_2 disabledContentToken = b1.v_2.b;
         long disabledContentBase = x0.p0_2.d(colorScheme, disabledContentToken);
         float disabledContentAlpha = b1.v_2.c;
         // Each disabled colour is its base token colour combined through z1.t_2.b with b1.v_2.c
         // for content or b1.v_2.d for borders. The disabled active container keeps the active
         // container token unchanged.
         long disabledActiveContent = z1.t_2.b(disabledContentAlpha, disabledContentBase);
         long disabledBorderBase = x0.p0_2.d(colorScheme, borderToken);
         float disabledBorderAlpha = b1.v_2.d;
         long disabledActiveBorder = z1.t_2.b(disabledBorderAlpha, disabledBorderBase);
         long disabledInactiveContent = z1.t_2.b(disabledContentAlpha, x0.p0_2.d(colorScheme, disabledContentToken));
         long disabledInactiveBorder = z1.t_2.b(disabledBorderAlpha, x0.p0_2.d(colorScheme, borderToken));
         // transparent (z1.t_2.f) fills both inactive-container positions, the fourth and the
         // tenth argument.
         defaults = new x0.n3(activeContainer, activeContent, activeBorder, transparent, inactiveContent, inactiveBorder, disabledActiveContainer, disabledActiveContent,
                 disabledActiveBorder, transparent, disabledInactiveContent, disabledInactiveBorder);
         colorScheme.d0 = defaults;
      }

      // primary is read twice, once for activeContainerColor and once for activeBorderColor, so
      // both follow the same theme field.
      long activeContainerColor = primary != 16L ? primary : defaults.a;
      long activeContentColor = onPrimary != 16L ? onPrimary : defaults.b;
      long activeBorderColor = primaryBorder != 16L ? primaryBorder : defaults.c;
      long inactiveContainerColor = surface == 16L ? defaults.d : surface;
      long inactiveContentColor = onSurface == 16L ? defaults.e : onSurface;
      long inactiveBorderColor = outline == 16L ? defaults.f : outline;
      long disabledActiveContainerColor = unspecified != 16L ? unspecified : defaults.g;
      long disabledActiveContentColor = unspecified != 16L ? unspecified : defaults.h;
      long disabledActiveBorderColor = unspecified != 16L ? unspecified : defaults.i;
      long disabledInactiveContainerColor = unspecified != 16L ? unspecified : defaults.j;
      long disabledInactiveContentColor = unspecified != 16L ? unspecified : defaults.k;
      long disabledInactiveBorderColor = unspecified == 16L ? defaults.l : unspecified;
      return new x0.n3(activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor, inactiveContentColor, inactiveBorderColor,
              disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor, disabledInactiveContainerColor, disabledInactiveContentColor,
              disabledInactiveBorderColor);
   }
   /** The synthetic accessor the drag handler of the provider order reads the offset through. */
   public static final float access$readFloatState(c1.i1_2 state) {
      // Adds no logic of its own, so it has readFloatState's cast behaviour, including the
      // ClassCastException on a non-Number.
      return readFloatState(state);
   }

   /** The segmented buttons' colours of the settings screen (the cached defaults resolveTextStyle makes). */
   public static final x0.n3 segmentColors(c1.m0_2 composer) {
      // Delegates to resolveTextStyle, so it shares the defaults stored on the colour scheme and
      // reads the theme again on each call.
      return resolveTextStyle(composer);
   }

   /** The same segmented-button colours under the name ComposeLambda.kt reads them by. */
   public static final x0.n3 textStyle(c1.m0_2 composer) {
      // Gives the same result as segmentColors for the same composer.
      return resolveTextStyle(composer);
   }

   /** The debug-log screen (route DebugLogs). */
   public static final void debugLogsScreen(PlayerViewModel controller, c1.m0_2 composer, int $changed) {
      // $changed passes through unchanged, so the caller's bits land in showProviderList's
      // controller slot.
      showProviderList(controller, composer, $changed);
   }

   /**
    * The settings screen (route Settings): showProviderSession, which shows the settings sections,
    * or the selected provider's page while one is selected. The callbacks and the last line are the
    * root's (web login, logout, header-file import, version text).
    */
   public static final void settingsScreen(PlayerViewModel controller, Function1 onOpenProviderWebLogin, Function1 onLogoutProvider,
           Function0 onPickHeaderFile, String version, c1.m0_2 composer, int $changed) {
      // onPickHeaderFile becomes showProviderSession's onClose and version becomes its message, in
      // the same parameter positions, with $changed unchanged.
      showProviderSession(controller, onOpenProviderWebLogin, onLogoutProvider, onPickHeaderFile, version, composer, $changed);
   }

   /** The settings section that SettingsScreenContent's default kind restarts: showControllerInfo. */
   public static final void showSettingsSection(PlayerViewModel controller, c1.m0_2 composer, int $changed) {
      // $changed passes straight through, so showControllerInfo computes its own dirty bits from
      // it.
      showControllerInfo(controller, composer, $changed);
   }
}
