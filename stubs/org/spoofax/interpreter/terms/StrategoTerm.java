// Stand-in for the Spoofax term library (runtime of compiled strategy code): one immutable class for every kind of term.
package org.spoofax.interpreter.terms;

/**
 * Keeps every kind of term in the same nine fields, leaving those of other kinds null or zero. A
 * list is a chain of cons cells ending in a cell with a null head and tail, which is how isEmpty
 * finds the end. match compares structure first and annotations second, treating a missing and an
 * empty annotation list alike, and equals rests on it. Applications match only when they hold the
 * very same constructor object. hashCode leaves annotations out, so terms that differ only there
 * share a hash. toString writes the textual ATerm form, annotations in braces.
 */
final class StrategoTerm implements IStrategoAppl, IStrategoList, IStrategoString, IStrategoInt, IStrategoReal {
  static final IStrategoTerm[] NO_KIDS = new IStrategoTerm[0];

  final int type;
  final IStrategoConstructor constructor;
  final IStrategoTerm[] kids;
  final IStrategoTerm head;
  final IStrategoList tail;
  final String string;
  final int integer;
  final double real;
  final IStrategoList annotations;

  StrategoTerm(int type, IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoTerm head, IStrategoList tail,
      String string, int integer, double real, IStrategoList annotations) {
    this.type = type;
    this.constructor = constructor;
    this.kids = kids;
    this.head = head;
    this.tail = tail;
    this.string = string;
    this.integer = integer;
    this.real = real;
    this.annotations = annotations;
  }

  StrategoTerm withAnnotations(IStrategoList annos) {
    return new StrategoTerm(type, constructor, kids, head, tail, string, integer, real, annos);
  }

  public int getTermType() {
    return type;
  }

  public IStrategoTerm getSubterm(int index) {
    if (type == LIST) {
      IStrategoList list = this;
      for (int i = 0; i < index; i++)
        list = list.tail();
      return list.head();
    }
    return kids[index];
  }

  public int getSubtermCount() {
    if (type == LIST) {
      int n = 0;
      for (IStrategoList list = this; !list.isEmpty(); list = list.tail())
        n++;
      return n;
    }
    return kids == null ? 0 : kids.length;
  }

  public IStrategoList getAnnotations() {
    return annotations != null ? annotations : this; // only the factory's empty list has none
  }

  public IStrategoConstructor getConstructor() {
    return constructor;
  }

  public IStrategoTerm head() {
    if (head == null)
      throw new IllegalStateException("head of empty list");
    return head;
  }

  public IStrategoList tail() {
    if (tail == null)
      throw new IllegalStateException("tail of empty list");
    return tail;
  }

  public boolean isEmpty() {
    return type == LIST && head == null;
  }

  public String stringValue() {
    return string;
  }

  public int intValue() {
    return integer;
  }

  public double realValue() {
    return real;
  }

  public boolean match(IStrategoTerm other) {
    return matchIgnoringAnnotations(other) && matchAnnotations(other);
  }

  private boolean matchAnnotations(IStrategoTerm other) {
    IStrategoList mine = annotations, theirs = other.getAnnotations();
    boolean mineEmpty = mine == null || mine.isEmpty(), theirsEmpty = theirs == null || theirs.isEmpty();
    if (mineEmpty || theirsEmpty)
      return mineEmpty == theirsEmpty;
    return mine.match(theirs);
  }

  /** Structural equality without looking at the annotations of this term (those of the subterms count). */
  private boolean matchIgnoringAnnotations(IStrategoTerm other) {
    if (this == other)
      return true;
    if (other == null || other.getTermType() != type)
      return false;
    switch (type) {
      case APPL:
        if (((IStrategoAppl) other).getConstructor() != constructor)
          return false;
        // fall through
      case TUPLE:
        if (other.getSubtermCount() != kids.length)
          return false;
        for (int i = 0; i < kids.length; i++)
          if (!kids[i].match(other.getSubterm(i)))
            return false;
        return true;
      case LIST:
        IStrategoList a = this, b = (IStrategoList) other;
        while (!a.isEmpty() && !b.isEmpty()) {
          if (!a.head().match(b.head()))
            return false;
          a = a.tail();
          b = b.tail();
        }
        return a.isEmpty() && b.isEmpty();
      case STRING:
        return string.equals(((IStrategoString) other).stringValue());
      case INT:
        return integer == ((IStrategoInt) other).intValue();
      default:
        return real == ((IStrategoReal) other).realValue();
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IStrategoTerm && match((IStrategoTerm) other);
  }

  @Override
  public int hashCode() {
    switch (type) {
      case APPL:
      case TUPLE:
        int h = constructor == null ? 7 : constructor.getName().hashCode() * 31 + constructor.getArity();
        for (IStrategoTerm kid : kids)
          h = h * 31 + kid.hashCode();
        return h;
      case LIST:
        int l = 3;
        for (IStrategoList list = this; !list.isEmpty(); list = list.tail())
          l = l * 31 + list.head().hashCode();
        return l;
      case STRING:
        return string.hashCode();
      case INT:
        return integer;
      default:
        return Double.hashCode(real);
    }
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder();
    write(this, out);
    return out.toString();
  }

  static void write(IStrategoTerm term, StringBuilder out) {
    switch (term.getTermType()) {
      case APPL:
        IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
        out.append(c.getName()).append('(');
        writeAll(term, out);
        out.append(')');
        break;
      case TUPLE:
        out.append('(');
        writeAll(term, out);
        out.append(')');
        break;
      case LIST:
        out.append('[');
        String sep = "";
        for (IStrategoList list = (IStrategoList) term; !list.isEmpty(); list = list.tail()) {
          out.append(sep);
          write(list.head(), out);
          sep = ",";
        }
        out.append(']');
        break;
      case STRING:
        out.append('"');
        for (char ch : ((IStrategoString) term).stringValue().toCharArray()) {
          switch (ch) {
            case '"': out.append("\\\""); break;
            case '\\': out.append("\\\\"); break;
            case '\n': out.append("\\n"); break;
            case '\r': out.append("\\r"); break;
            case '\t': out.append("\\t"); break;
            default: out.append(ch);
          }
        }
        out.append('"');
        break;
      case INT:
        out.append(((IStrategoInt) term).intValue());
        break;
      default:
        out.append(((IStrategoReal) term).realValue());
    }
    IStrategoList annos = term.getAnnotations();
    if (annos != null && !annos.isEmpty()) {
      out.append('{');
      String sep = "";
      for (IStrategoList list = annos; !list.isEmpty(); list = list.tail()) {
        out.append(sep);
        write(list.head(), out);
        sep = ",";
      }
      out.append('}');
    }
  }

  private static void writeAll(IStrategoTerm term, StringBuilder out) {
    for (int i = 0; i < term.getSubtermCount(); i++) {
      if (i > 0)
        out.append(',');
      write(term.getSubterm(i), out);
    }
  }
}
