// Stand-in for the generic pretty-printer: abox2text(|width) lays out a box term of ast2abox_0_1 as text.
// S(text) is written as it is; H(hs, boxes) writes the boxes after each other, hs spaces apart; V(vs, boxes)
// starts each box on a new line, as far indented as the line where the V began, with vs empty lines between;
// HV(hs, boxes) is H while a box fits within the width and starts a new line at its own column otherwise; I(is, box)
// moves the box is columns to the right when it begins a line. Boxes that write nothing take no separator.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class abox2text_0_1 extends Strategy {
  public static final abox2text_0_1 instance = new abox2text_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm width) {
    if (width.getTermType() != IStrategoTerm.INT)
      return null;
    Layout layout = new Layout(((IStrategoInt) width).intValue());
    if (!layout.render(current))
      return null;
    return context.getFactory().makeString(layout.out.toString());
  }

  private static final class Layout {
    final int width;
    final StringBuilder out = new StringBuilder();
    int column;
    boolean lineStart = true;

    Layout(int width) {
      this.width = width;
    }

    static String op(IStrategoTerm box) {
      return box.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) box).getConstructor().getName() : "";
    }

    static int number(IStrategoTerm box) {
      return ((IStrategoInt) box.getSubterm(0)).intValue();
    }

    void write(String text) {
      if (text.isEmpty())
        return;
      lineStart = false;
      out.append(text);
      int newline = text.lastIndexOf('\n');
      column = newline < 0 ? column + text.length() : text.length() - newline - 1;
    }

    void spaces(int n) {
      write(" ".repeat(Math.max(n, 0)));
    }

    int lineIndent() {
      int i = out.lastIndexOf("\n") + 1;
      int n = 0;
      while (i + n < out.length() && out.charAt(i + n) == ' ')
        n++;
      return n;
    }

    void newline(int emptyLines, int indent) {
      for (int i = 0; i <= emptyLines; i++)
        out.append('\n');
      out.append(" ".repeat(Math.max(indent, 0)));
      column = Math.max(indent, 0);
      lineStart = true;
    }

    boolean render(IStrategoTerm box) {
      switch (op(box)) {
        case "S":
          write(((IStrategoString) box.getSubterm(0)).stringValue());
          return true;
        case "I":
          if (lineStart) {
            out.append(" ".repeat(Math.max(number(box), 0)));
            column += Math.max(number(box), 0);
          }
          return render(box.getSubterm(1));
        case "H":
        case "V":
        case "HV":
          int start = op(box).equals("V") ? lineIndent() : column;
          boolean first = true;
          for (int i = 0; i < box.getSubterm(1).getSubtermCount(); i++) {
            IStrategoTerm part = box.getSubterm(1).getSubterm(i);
            if (empty(part))
              continue;
            if (!first) {
              int flat = flatWidth(part);
              if (op(box).equals("V") || (op(box).equals("HV") && (flat < 0 || column + number(box) + flat > width)))
                newline(op(box).equals("V") ? number(box) : 0, start);
              else
                spaces(number(box));
            }
            if (!render(part))
              return false;
            first = false;
          }
          return true;
        default:
          return false;
      }
    }

    /** The length of the box on one line, or -1 when it takes more than one line. */
    static int flatWidth(IStrategoTerm box) {
      switch (op(box)) {
        case "S":
          String text = ((IStrategoString) box.getSubterm(0)).stringValue();
          return text.indexOf('\n') < 0 ? text.length() : -1;
        case "I":
          return flatWidth(box.getSubterm(1));
        case "H":
        case "V":
        case "HV":
          int sum = 0;
          int parts = 0;
          for (int i = 0; i < box.getSubterm(1).getSubtermCount(); i++) {
            IStrategoTerm part = box.getSubterm(1).getSubterm(i);
            if (empty(part))
              continue;
            int w = flatWidth(part);
            if (w < 0 || (parts > 0 && op(box).equals("V")))
              return -1;
            sum += w + (parts > 0 ? number(box) : 0);
            parts++;
          }
          return sum;
        default:
          return -1;
      }
    }

    static boolean empty(IStrategoTerm box) {
      switch (op(box)) {
        case "S":
          return ((IStrategoString) box.getSubterm(0)).stringValue().isEmpty();
        case "I":
          return empty(box.getSubterm(1));
        case "H":
        case "V":
        case "HV":
          for (int i = 0; i < box.getSubterm(1).getSubtermCount(); i++)
            if (!empty(box.getSubterm(1).getSubterm(i)))
              return false;
          return true;
        default:
          return false;
      }
    }
  }
}
