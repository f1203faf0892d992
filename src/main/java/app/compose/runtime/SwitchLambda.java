/*
 * Packs many one-argument callbacks into a single class: the constructor stores a kind code plus
 * two captured objects, and invoke switches on that code to decide how to cast the objects and
 * combine them with the argument. Several kinds treat the argument as an index into a captured
 * list and pass the element to a captured callback. Other kinds build a debug line for an edit
 * command, register listeners and return a handle, draw into a scope, or read and reset velocity
 * trackers. The kind field is final, so every call on one instance runs the same branch.
 */
package app.compose.runtime;

import E0.i1_2;
import app.backup.MeshLambdaFunction;
import app.ui.SettingsCallback;
import shaded.Function1;
import W2.Unit;
import e0.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class SwitchLambda extends k3.j_2 implements Function1 {
  /**
   * Selects the branch in invoke: the values 0 to 27 each have their own case, and any other value
   * falls through to the default branch.
   */
  public final int kind;
  /**
   * The type of receiver depends on kind, and each branch casts it to the type it needs.
   */
  public final Object receiver;
  /**
   * Like receiver, the payload's type depends on kind; only case 0 accepts a null payload.
   */
  public final Object payload;

  public SwitchLambda(Object receiver, int kind, Object payload) {
    super(1);
    this.kind = kind;
    this.receiver = receiver;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object input) {
    // Case 16 keeps this 0 when no state is stored for the range's end key.
    long endOffset = 0L;
    // Case 26 uses this 0 in place of a NaN vertical velocity.
    float defaultValue = 0.0F;
    Unit unit = Unit.INSTANCE;
    Object receiver = this.receiver;
    Object payload = this.payload;
    switch (kind) {
      // Forwards the input to the receiver, and to the payload set only when the payload is
      // present.
      case 0: {
        ((t_2) receiver).w(input);
        r.C_2 readSet = (r.C_2) payload;
        if (readSet != null) {
          readSet.a(input);
        }
        return unit;
      }
      case 1: {
        S0.i_2 command = (S0.i_2) input;
        // Marks the command that is identical to the receiver with " > " and pads every other
        // command with three spaces, so the lines of a listing stay aligned.
        String prefix = (S0.i_2) receiver == command ? " > " : "   ";
        StringBuilder builder = new StringBuilder().append(prefix);
        ((J.u_2) payload).getClass();
        String description;
        if (command instanceof S0.a) {
          // Only the length of the committed text goes into the description, next to the cursor
          // position.
          StringBuilder textBuilder = new StringBuilder("CommitTextCommand(text.length=");
          S0.a commit = (S0.a) command;
          description =
              A.M.o(textBuilder.append(commit.a.H.length()).append(", newCursorPosition="), commit.b, ')');
        } else if (command instanceof S0.x_2) {
          StringBuilder textBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
          S0.x_2 setComposing = (S0.x_2) command;
          description =
              A.M.o(textBuilder.append(setComposing.a.H.length()).append(", newCursorPosition="), setComposing.b, ')');
        } else if (command instanceof S0.w_2) {
          // These command types describe themselves through their own toString.
          description = command.toString();
        } else if (command instanceof S0.g_2) {
          description = command.toString();
        } else if (command instanceof S0.h_2) {
          description = command.toString();
        } else if (command instanceof S0.y_2) {
          description = command.toString();
        } else if (command instanceof S0.k) {
          ((S0.k) command).getClass();
          description = "FinishComposingTextCommand()";
        } else if (command instanceof S0.f_2) {
          ((S0.f_2) command).getClass();
          description = "DeleteAllCommand()";
        } else {
          // When the class-name lookup yields null, a placeholder is used instead of a name.
          String name = k3.u_2.a(command.getClass()).b();
          description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
        }
        return builder.append(description).toString();
      }
      case 2: {
        // Cases 2 to 10 read the input as an index into the payload list; for example, input 2
        // with payload [a, b, c] passes c to the receiver, and an out-of-range index throws from
        // List.get.
        int index = ((Number) input).intValue();
        Object item = ((List) payload).get(index);
        return ((MeshLambdaFunction) receiver).invoke(item);
      }
      case 3: {
        int index = ((Number) input).intValue();
        Object item = ((ArrayList) payload).get(index);
        return ((MeshLambdaFunction) receiver).invoke(item);
      }
      case 4: {
        int index = ((Number) input).intValue();
        Object item = ((ArrayList) payload).get(index);
        return ((MeshLambdaFunction) receiver).invoke(item);
      }
      case 5: {
        int index = ((Number) input).intValue();
        Object item = ((ArrayList) payload).get(index);
        return ((MeshLambdaFunction) receiver).invoke(item);
      }
      case 6: {
        int index = ((Number) input).intValue();
        Object item = ((ArrayList) payload).get(index);
        return ((MeshLambdaFunction) receiver).invoke(item);
      }
      case 7: {
        int index = ((Number) input).intValue();
        Object item = ((ArrayList) payload).get(index);
        // Cases 7 to 10 work like cases 2 to 6, but they hand the element to a SettingsCallback.
        return ((SettingsCallback) receiver).invoke(item);
      }
      case 8: {
        int index = ((Number) input).intValue();
        Object item = ((List) payload).get(index);
        return ((SettingsCallback) receiver).invoke(item);
      }
      case 9: {
        int index = ((Number) input).intValue();
        Object item = ((List) payload).get(index);
        return ((SettingsCallback) receiver).invoke(item);
      }
      case 10: {
        int index = ((Number) input).intValue();
        Object item = ((List) payload).get(index);
        return ((SettingsCallback) receiver).invoke(item);
      }
      case 11: {
        // Chains the payload modifier after the input modifier and hands the combined result to
        // the receiver.
        Modifier combined = ((Modifier) input).i((Modifier) payload);
        ((D0.I_2) receiver).Z(combined);
        return unit;
      }
      case 12: {
        F_2 scope = (F_2) input;
        c1.u_2 popup = (c1.u_2) receiver;
        // Sets the position provider before calling l, so that call sees the new provider.
        popup.setPositionProvider((c1.x_2) payload);
        popup.l();
        return new c1.f_2();
      }
      case 13: {
        B0.U_2 target = (B0.U_2) input;
        Function1 block = ((l0.p_2) payload).U;
        B0.U_2.i(target, (B0.V_2) receiver, 0, 0, block, 4);
        return unit;
      }
      case 14: {
        B0.U_2 target = (B0.U_2) input;
        X2.a handler = ((l0.T_2) payload).h0;
        B0.U_2.i(target, (B0.V_2) receiver, 0, 0, handler, 4);
        return unit;
      }
      case 15: {
        B0.U_2 target = (B0.U_2) input;
        float scale = ((t.v_2) payload).c.g();
        B0.V_2 drawScope = (B0.V_2) receiver;
        target.getClass();
        long offset = Y0.m_2.a(0, 0);
        B0.U_2.a(target, drawScope);
        drawScope.k0(Y0.l_2.c(offset, drawScope.L), scale, null);
        return unit;
      }
      case 16: {
        u.q0_2 range = (u.q0_2) input;
        t.k state = (t.k) receiver;
        // Looks up a stored state for each end of the range, and a missing state counts as offset
        // 0; for example, an absent start key and an end state holding 40 give start 0 and end 40.
        Object startKey = range.b();
        r.z_2 map = state.d;
        S0_2 startState = (S0_2) map.e(startKey);
        long startOffset = startState != null ? ((Y0.p_2) startState.getValue()).a : 0L;
        S0_2 endState = (S0_2) map.e(range.c());
        if (endState != null) {
          endOffset = ((Y0.p_2) endState.getValue()).a;
        }
        t.W_2 value = (t.W_2) ((t.j_2) payload).b.getValue();
        u.B_2 result;
        // Falls back to u.d_2.p(7, null) when the payload holds no value or the value's function
        // returns null.
        if (value != null) {
          Y0.p_2 start = new Y0.p_2(startOffset);
          Y0.p_2 end = new Y0.p_2(endOffset);
          result = (u.B_2) value.a.g(start, end);
          if (result != null) {
            return result;
          }
        }
        result = u.d_2.p(7, null);
        return result;
      }
      case 17: {
        F_2 scope = (F_2) input;
        u.J_2 holder = (u.J_2) receiver;
        U.d_2 flow = holder.a;
        u.G_2 listener = (u.G_2) payload;
        // Registers the listener before setting the flag to true, and returns an object built from
        // the holder and the listener.
        flow.b(listener);
        Boolean flag = Boolean.TRUE;
        holder.b.setValue(flag);
        return new A.H0_2(holder, 10, listener);
      }
      case 18: {
        F_2 scope = (F_2) input;
        t3.x_2 start = t3.x_2.UNDISPATCHED;
        u.u0_2 owner = (u.u0_2) payload;
        u.t0_2 block = new u.t0_2(owner, null);
        // Starts the block with UNDISPATCHED, on the receiver passed to t3.y_2.r.
        t3.y_2.r((y3.c_2) receiver, null, start, block, 1);
        return new K1.t_2(1);
      }
      case 19: {
        F_2 scope = (F_2) input;
        u.u0_2 owner = (u.u0_2) receiver;
        c0.s_2 list = owner.j;
        u.u0_2 child = (u.u0_2) payload;
        // Cases 19 and 21 add the payload to one of the owner's lists before returning an object
        // built from both, while case 20 adds nothing.
        list.add(child);
        return new A.H0_2(owner, 11, child);
      }
      case 20: {
        F_2 scope = (F_2) input;
        u.u0_2 owner = (u.u0_2) receiver;
        u.p0_2 item = (u.p0_2) payload;
        return new A.H0_2(owner, 12, item);
      }
      case 21: {
        F_2 scope = (F_2) input;
        u.u0_2 owner = (u.u0_2) receiver;
        c0.s_2 list = owner.i;
        u.s0_2 item = (u.s0_2) payload;
        list.add(item);
        return new A.H0_2(owner, 13, item);
      }
      case 22: {
        D0.K_2 drawScope = (D0.K_2) input;
        // Calls a on the draw scope before drawing the receiver with the payload.
        drawScope.a();
        n0.d_2.O(drawScope, ((l0.G_2) receiver).a, (l0.U_2) payload, 0.0F, null, 60);
        return unit;
      }
      case 23: {
        D0.K_2 drawScope = (D0.K_2) input;
        drawScope.a();
        n0.d_2.O(drawScope, (l0.j_2) receiver, (l0.U_2) payload, 0.0F, null, 60);
        return unit;
      }
      case 24: {
        // The throwable is never read, so the receiver gets the payload whatever the error is.
        Throwable error = (Throwable) input;
        z.i_2 value = (z.i_2) payload;
        ((z.k) receiver).c(value);
        return unit;
      }
      case 25: {
        // As in case 24, the error is ignored and only the payload is forwarded.
        Throwable error = (Throwable) input;
        ((C.p_2) receiver).a_2.m((x.h_2) payload);
        return unit;
      }
      case 26: {
        x0.p_2 scope = (x0.p_2) input;
        y0.e_2 tracker = (y0.e_2) receiver;
        Y0.m_2.f(tracker, scope);
        T0_2 key = E0.z0_2.q;
        x.m0_2 density = (x.m0_2) payload;
        // Reads one maximum velocity from the density and uses it for both axes.
        float maxVelocity = ((i1_2) D0.f_2.i(density, key)).d();
        long maxVelocityVector = Y0.h_2.d(maxVelocity, maxVelocity);
        // Zero, negative and NaN components all fail this check, because NaN > 0 is false.
        if (!(Y0.u_2.b(maxVelocityVector) > 0.0F) || !(Y0.u_2.c(maxVelocityVector) > 0.0F)) {
          L3.d_2.j0("maximumVelocity should be a positive value. You specified=" + Y0.u_2.f(maxVelocityVector));
          throw null;
        }
        float maxX = Y0.u_2.b(maxVelocityVector);
        y0.d_2 xTracker = tracker.a;
        // Each axis tracker is queried with its own axis maximum, and only then reset.
        float clampedX = xTracker.b(maxX);
        float maxY = Y0.u_2.c(maxVelocityVector);
        y0.d_2 yTracker = tracker.b;
        long clamped = Y0.h_2.d(clampedX, yTracker.b(maxY));
        // Clears both sample buffers, zeroes their counters and resets tracker.c, so the next
        // gesture starts from empty state.
        X2.m_2.e0(xTracker.c, null);
        xTracker.d = 0;
        X2.m_2.e0(yTracker.c, null);
        yTracker.d = 0;
        tracker.c = 0L;
        v3.x_2 sink = density.a0;
        // Nothing is sent when there is no sink, and NaN components are replaced by 0, so the sent
        // velocity never carries NaN.
        if (sink != null) {
          int value = x.N.a;
          long clampedVelocity = Y0.h_2.d(
              Float.isNaN(Y0.u_2.b(clamped)) ? 0.0F : Y0.u_2.b(clamped),
              !Float.isNaN(Y0.u_2.c(clamped)) ? Y0.u_2.c(clamped) : defaultValue);
          sink.l(new x.v_2(clampedVelocity));
        }
        return unit;
      }
      case 27: {
        long position = ((x.t_2) input).a;
        long projected;
        // The position is projected in one of two ways, chosen by whether the payload's
        // orientation is Horizontal.
        if (((x.u0_2) payload).d == x.S_2.Horizontal) {
          projected = k0.c_2.a(position, 0.0F, 1);
        } else {
          projected = k0.c_2.a(position, 0.0F, 2);
        }
        x.u0_2 state = ((x.r0_2) receiver).a;
        // Sets g to 1 before either path reads it.
        state.g = 1;
        v.p0_2 handle = state.b;
        // Uses the handle only when it exists and at least one of the two checks holds, and
        // otherwise falls back to the static update that starts from state.h.
        if (handle != null && (state.a_2.a() || state.a_2.c())) {
          handle.d(projected, state.g, state.j);
        } else {
          x.u0_2.a(state, state.h, projected, 1);
        }
        return unit;
      }
      default: {
        ((Number) input).longValue();
        x.W0_2 state = (x.W0_2) receiver;
        float value = state.e;
        // Reads e and then zeroes it, so each stored amount reaches the payload once: if e is
        // 12.5, this call sends 12.5 and the next call sends 0.
        state.e = 0.0F;
        Float boxed = value;
        ((Function1) payload).invoke(boxed);
        return unit;
      }
    }
  }
}
