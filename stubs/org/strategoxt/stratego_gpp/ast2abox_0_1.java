// Stand-in for the generic pretty-printer: ast2abox(|tables) turns a term into a box term by the pp tables.
// A table is PPTable([Entry(constructor, arity, template), ...]); when several tables of the list have an
// entry for the same constructor and arity, the later one wins. Boxes: S(text), H(hs, [box]) (side by side,
// hs spaces apart), V(vs, [box]) (one under the other, vs empty lines apart), HV(hs, [box]) (side by side
// while the line width allows), I(is, box) (indented by is). Templates are boxes that may also hold
// Arg(n) (box of the n-th argument), Lex(n) (the n-th argument, a string, as its raw text) and, in a box
// list, Iter(n, sep) (the boxes of the elements of the n-th argument, a list, each but the last followed
// by sep). Terms without an entry print in ATerm notation: C(a, b), [a, b], (a, b), "string", 1.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ast2abox_0_1 extends Strategy {
  public static final ast2abox_0_1 instance = new ast2abox_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm tables) {
    Map<String, IStrategoTerm> entries = new HashMap<>();
    for (IStrategoTerm table : kids(tables)) {
      if (!isAppl(table, "PPTable", 1))
        return null;
      for (IStrategoTerm entry : kids(table.getSubterm(0))) {
        if (!isAppl(entry, "Entry", 3))
          return null;
        entries.put(text(entry.getSubterm(0)) + "/" + ((IStrategoInt) entry.getSubterm(1)).intValue(), entry.getSubterm(2));
      }
    }
    return new Printer(context.getFactory(), entries).box(current);
  }

  static boolean isAppl(IStrategoTerm t, String name, int arity) {
    if (t.getTermType() != IStrategoTerm.APPL)
      return false;
    IStrategoConstructor c = ((IStrategoAppl) t).getConstructor();
    return c.getName().equals(name) && c.getArity() == arity;
  }

  static List<IStrategoTerm> kids(IStrategoTerm t) {
    List<IStrategoTerm> result = new ArrayList<>();
    for (int i = 0; i < t.getSubtermCount(); i++)
      result.add(t.getSubterm(i));
    return result;
  }

  static String text(IStrategoTerm t) {
    return ((IStrategoString) t).stringValue();
  }

  private static final class Printer {
    final ITermFactory f;
    final Map<String, IStrategoTerm> entries;

    Printer(ITermFactory f, Map<String, IStrategoTerm> entries) {
      this.f = f;
      this.entries = entries;
    }

    IStrategoTerm s(String text) {
      return f.makeAppl(f.makeConstructor("S", 1), f.makeString(text));
    }

    IStrategoTerm op(String name, int space, List<IStrategoTerm> boxes) {
      return f.makeAppl(f.makeConstructor(name, 2), f.makeInt(space), f.makeList(boxes.toArray(new IStrategoTerm[0])));
    }

    IStrategoTerm box(IStrategoTerm t) {
      switch (t.getTermType()) {
        case IStrategoTerm.APPL:
          IStrategoConstructor c = ((IStrategoAppl) t).getConstructor();
          IStrategoTerm template = entries.get(c.getName() + "/" + c.getArity());
          if (template != null)
            return fill(template, t);
          return c.getArity() == 0 ? s(c.getName() + "()") : enclosed(c.getName() + "(", t, ")");
        case IStrategoTerm.LIST:
          return enclosed("[", t, "]");
        case IStrategoTerm.TUPLE:
          return enclosed("(", t, ")");
        default:
          // strings quoted and escaped, numbers as written, without annotations
          return s(f.annotateTerm(t, f.makeList()).toString());
      }
    }

    IStrategoTerm enclosed(String open, IStrategoTerm t, String close) {
      List<IStrategoTerm> parts = new ArrayList<>();
      parts.add(s(open));
      parts.add(op("HV", 1, separated(kids(t), ",")));
      parts.add(s(close));
      return op("H", 0, parts);
    }

    List<IStrategoTerm> separated(List<IStrategoTerm> elements, String sep) {
      List<IStrategoTerm> boxes = new ArrayList<>();
      for (int i = 0; i < elements.size(); i++) {
        IStrategoTerm b = box(elements.get(i));
        if (i < elements.size() - 1 && !sep.isEmpty())
          b = op("H", 0, List.of(b, s(sep)));
        boxes.add(b);
      }
      return boxes;
    }

    IStrategoTerm fill(IStrategoTerm template, IStrategoTerm t) {
      if (isAppl(template, "Arg", 1))
        return box(t.getSubterm(((IStrategoInt) template.getSubterm(0)).intValue() - 1));
      if (isAppl(template, "Lex", 1)) {
        IStrategoTerm arg = t.getSubterm(((IStrategoInt) template.getSubterm(0)).intValue() - 1);
        return arg.getTermType() == IStrategoTerm.STRING ? s(text(arg)) : box(arg);
      }
      if (isAppl(template, "I", 2))
        return f.makeAppl(f.makeConstructor("I", 2), template.getSubterm(0), fill(template.getSubterm(1), t));
      if (isAppl(template, "H", 2) || isAppl(template, "V", 2) || isAppl(template, "HV", 2)) {
        List<IStrategoTerm> boxes = new ArrayList<>();
        for (IStrategoTerm part : kids(template.getSubterm(1))) {
          if (isAppl(part, "Iter", 2))
            boxes.addAll(iter(part, t));
          else
            boxes.add(fill(part, t));
        }
        return op(((IStrategoAppl) template).getConstructor().getName(), ((IStrategoInt) template.getSubterm(0)).intValue(), boxes);
      }
      return template;
    }

    List<IStrategoTerm> iter(IStrategoTerm template, IStrategoTerm t) {
      IStrategoTerm arg = t.getSubterm(((IStrategoInt) template.getSubterm(0)).intValue() - 1);
      if (arg.getTermType() != IStrategoTerm.LIST)
        return List.of(box(arg));
      return separated(kids(arg), text(template.getSubterm(1)));
    }
  }
}
