/*
 * Implements the two-argument function type j3.e_2 with one class whose final id chooses the
 * branch of g, so each instance keeps one behaviour for its whole life. Ids 1 to 20 treat the
 * first argument as a composer and draw one fixed screen piece with it, returning Unit. Ids 21 to
 * 26 and the default branch fold an element (the second argument) into an accumulator (the first
 * argument) and return the new accumulator. Id 0 returns Unit.
 */
package app.call2;

import W2.Unit;
import app.ui.ContactScreensKt;
import app.ui.FaqLogger;
import app.ui.ScreenComposablesKt;

import java.net.InetAddress;

public final class ActionDispatch implements j3.e_2 {
    /**
     * Selects the switch branch in g; any value outside 0 to 26 falls to the default branch.
     */
    public final int id;

    /**
     * All three constructors store only id, so instances built through different overloads with
     * the same id behave alike.
     */
    public ActionDispatch(byte variant, int id, boolean flag) {
      this.id = id;
    }

    public ActionDispatch(int variant, int id) {
      this.id = id;
      final a0.a lambda = FaqLogger.content;
    }

    public ActionDispatch(boolean flag, int variant, int id) {
      this.id = id;
    }

  @Override
  public final Object g(final Object ad, final Object pid) {
    // Scratch values for cases 25 and 26; both start null, so case 26 returns null when it finds
    // nothing.
    Integer integer = null;
    Object found = null;
    // Shared return value of the drawing branches and of id 0.
    final Unit unit = Unit.a;
    switch (id) {
      case 0: {
        final InetAddress inetAddress = (InetAddress)ad;
        ((Integer)pid).getClass();
        return unit;
      }
      case 1: {
        // The second argument must be an Integer: the cast on the next line throws for any other
        // type, and getClass throws on null.
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        // Ids 1 to 10 pass S.d_2.Z(1) as the int argument; ids 11 to 20 below pass S.d_2.Z(7)
        // instead.
        ContactScreensKt.EmptyContactList(S.d_2.Z(1), composer);
        return unit;
      }
      case 2: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        ScreenComposablesKt.TitleBar(S.d_2.Z(1), composer);
        return unit;
      }
      case 3: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        ScreenComposablesKt.HintCard(S.d_2.Z(1), composer);
        return unit;
      }
      case 4: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        ScreenComposablesKt.InfoBanner(S.d_2.Z(1), composer);
        return unit;
      }
      case 5: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        ScreenComposablesKt.SectionHeader(S.d_2.Z(1), composer);
        return unit;
      }
      case 6: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        ScreenComposablesKt.FooterText(S.d_2.Z(1), composer);
        return unit;
      }
      case 7: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        ScreenComposablesKt.EmptyHint(S.d_2.Z(1), composer);
        return unit;
      }
      case 8: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        ScreenComposablesKt.LoadingRow(S.d_2.Z(1), composer);
        return unit;
      }
      case 9: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        ScreenComposablesKt.NoticeCard(S.d_2.Z(1), composer);
        return unit;
      }
      case 10: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        ScreenComposablesKt.VersionLabel(S.d_2.Z(1), composer);
        return unit;
      }
      case 11: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        // Same shape as ids 1 to 10 but with S.d_2.Z(7) as the int argument, one composable per id
        // from FaqIntro (11) to FaqContact (20).
        final int changed = S.d_2.Z(7);
        final a0.a lambda = FaqLogger.content;
        ScreenComposablesKt.FaqIntro(changed, composer);
        return unit;
      }
      case 12: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(7);
        final a0.a lambda = FaqLogger.content;
        ScreenComposablesKt.FaqPairing(changed, composer);
        return unit;
      }
      case 13: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(7);
        final a0.a lambda = FaqLogger.content;
        ScreenComposablesKt.FaqCalls(changed, composer);
        return unit;
      }
      case 14: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(7);
        final a0.a lambda = FaqLogger.content;
        ScreenComposablesKt.FaqMessages(changed, composer);
        return unit;
      }
      case 15: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(7);
        final a0.a lambda = FaqLogger.content;
        ScreenComposablesKt.FaqLocation(changed, composer);
        return unit;
      }
      case 16: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(7);
        final a0.a lambda = FaqLogger.content;
        ScreenComposablesKt.FaqSecurity(changed, composer);
        return unit;
      }
      case 17: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(7);
        final a0.a lambda = FaqLogger.content;
        ScreenComposablesKt.FaqBattery(changed, composer);
        return unit;
      }
      case 18: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(7);
        final a0.a lambda = FaqLogger.content;
        ScreenComposablesKt.FaqRange(changed, composer);
        return unit;
      }
      case 19: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(7);
        final a0.a lambda = FaqLogger.content;
        ScreenComposablesKt.FaqTroubleshooting(changed, composer);
        return unit;
      }
      case 20: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(7);
        final a0.a lambda = FaqLogger.content;
        ScreenComposablesKt.FaqContact(changed, composer);
        return unit;
      }
      case 21: {
        // Id 21 returns the Boolean accumulator unchanged; unboxing throws if it is null, and the
        // element cast only checks its type.
        final Boolean b = (Boolean)ad;
        b.booleanValue();
        final a3.g_2 element = (a3.g_2)pid;
        return b;
      }
      case 22:
        // Ids 22 and 23 share one body: they pass the element to the accumulator's n method and
        // return whatever that returns.
        return ((a3.i_2)ad).n((a3.g_2)pid);
      case 23:
        return ((a3.i_2)ad).n((a3.g_2)pid);
      case 24: {
        // Counts elements: each call returns the Integer accumulator plus one, whatever the
        // element is, so folding three elements from 0 gives 3.
        final int count = (Integer)ad;
        final a3.g_2 element = (a3.g_2)pid;
        return count + 1;
      }
      case 25: {
        final a3.g_2 element = (a3.g_2)pid;
        Object state = ad;
        // Only t3.n0_2 elements change the accumulator; any other element returns it unchanged. An
        // Integer accumulator n becomes n + 1, e.g. 2 gives 3, but 0 is replaced by the element
        // itself. A non-Integer accumulator counts as 1 and becomes 2.
        if (element instanceof t3.n0_2) {
          if (state instanceof Integer) {
            integer = (Integer)state;
            found = integer;
          }
          int count;
          if (found != null) {
            count = integer;
          } else {
            count = 1;
          }
          if (count == 0) {
            state = element;
          } else {
            state = count + 1;
          }
        }
        return state;
      }
      case 26: {
        final t3.n0_2 current = (t3.n0_2)ad;
        final a3.g_2 element = (a3.g_2)pid;
        // Keeps the first t3.n0_2 seen: a non-null accumulator wins. Otherwise the element is
        // taken if it is a t3.n0_2, else null is returned.
        if (current != null) {
          found = current;
        } else if (element instanceof t3.n0_2) {
          found = (t3.n0_2)element;
        }
        return found;
      }
      default: {
        // Any other id returns the accumulator unchanged; the casts still throw when a non-null
        // argument has another type.
        final y3.u_2 state = (y3.u_2)ad;
        final a3.g_2 element = (a3.g_2)pid;
        return state;
      }
    }
  }
}
