// Stand-in for the Spoofax term factory (runtime of compiled strategy code): builds terms, interns constructors
// (one object per name and arity, so that the == tests of compiled code hold for every term), and reads ATerm text.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The constructor table is static, so every factory shares it, while each factory has its own
 * empty list, which ends the lists it builds and is the annotation list of each term it makes.
 * makeAppl rejects a child count that differs from the constructor's arity, and makeAppl and
 * makeTuple copy their argument arrays. parseFromString reads text with a recursive-descent Parser
 * that keeps its offset in pos. A quoted name followed by brackets becomes an application, and a
 * number with a dot or exponent becomes a real.
 */
public class TermFactory implements ITermFactory {
  private static final ConcurrentHashMap<String, IStrategoConstructor> CONSTRUCTORS = new ConcurrentHashMap<>();

  private final IStrategoList emptyList = new StrategoTerm(IStrategoTerm.LIST, null, null, null, null, null, 0, 0, null);

  private static final class Constructor implements IStrategoConstructor {
    private final String name;
    private final int arity;

    Constructor(String name, int arity) {
      this.name = name;
      this.arity = arity;
    }

    public String getName() {
      return name;
    }

    public int getArity() {
      return arity;
    }

    @Override
    public String toString() {
      return name + "/" + arity;
    }
  }

  public IStrategoConstructor makeConstructor(String name, int arity) {
    return CONSTRUCTORS.computeIfAbsent(name + "/" + arity, key -> new Constructor(name, arity));
  }

  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids) {
    if (kids.length != constructor.getArity())
      throw new IllegalArgumentException("arity of " + constructor + " is not " + kids.length);
    return new StrategoTerm(IStrategoTerm.APPL, constructor, kids.clone(), null, null, null, 0, 0, emptyList);
  }

  public IStrategoTerm makeTuple(IStrategoTerm... kids) {
    return new StrategoTerm(IStrategoTerm.TUPLE, null, kids.clone(), null, null, null, 0, 0, emptyList);
  }

  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
    return new StrategoTerm(IStrategoTerm.LIST, null, null, head, tail, null, 0, 0, emptyList);
  }

  public IStrategoList makeList(IStrategoTerm... elements) {
    IStrategoList list = emptyList;
    for (int i = elements.length - 1; i >= 0; i--)
      list = makeListCons(elements[i], list);
    return list;
  }

  public IStrategoString makeString(String value) {
    return new StrategoTerm(IStrategoTerm.STRING, null, null, null, null, value, 0, 0, emptyList);
  }

  public IStrategoInt makeInt(int value) {
    return new StrategoTerm(IStrategoTerm.INT, null, null, null, null, null, value, 0, emptyList);
  }

  public IStrategoReal makeReal(double value) {
    return new StrategoTerm(IStrategoTerm.REAL, null, null, null, null, null, 0, value, emptyList);
  }

  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
    return ((StrategoTerm) term).withAnnotations(annotations == null ? emptyList : annotations);
  }

  public IStrategoTerm parseFromString(String text) {
    Parser parser = new Parser(text);
    IStrategoTerm term = parser.term();
    parser.skipSpace();
    if (parser.pos != text.length())
      throw parser.error("end of input expected");
    return term;
  }

  private final class Parser {
    final String text;
    int pos;

    Parser(String text) {
      this.text = text;
    }

    IllegalArgumentException error(String message) {
      return new IllegalArgumentException("ATerm syntax: " + message + " at offset " + pos);
    }

    void skipSpace() {
      while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
        pos++;
    }

    char peek() {
      skipSpace();
      return pos < text.length() ? text.charAt(pos) : '\0';
    }

    void expect(char c) {
      if (peek() != c)
        throw error("'" + c + "' expected");
      pos++;
    }

    List<IStrategoTerm> sequence(char close) {
      List<IStrategoTerm> items = new ArrayList<>();
      if (peek() == close) {
        pos++;
        return items;
      }
      while (true) {
        items.add(term());
        if (peek() == ',') {
          pos++;
          continue;
        }
        expect(close);
        return items;
      }
    }

    IStrategoTerm term() {
      IStrategoTerm term;
      char c = peek();
      if (c == '[') {
        pos++;
        term = makeList(sequence(']').toArray(new IStrategoTerm[0]));
      } else if (c == '(') {
        pos++;
        term = makeTuple(sequence(')').toArray(new IStrategoTerm[0]));
      } else if (c == '"') {
        String s = string();
        if (peek() == '(') {
          pos++;
          IStrategoTerm[] kids = sequence(')').toArray(new IStrategoTerm[0]);
          term = makeAppl(makeConstructor(s, kids.length), kids);
        } else {
          term = makeString(s);
        }
      } else if (c == '-' || Character.isDigit(c)) {
        term = number();
      } else if (Character.isLetter(c) || c == '_' || c == '$') {
        int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-'$*".indexOf(text.charAt(pos)) >= 0))
          pos++;
        String name = text.substring(start, pos);
        IStrategoTerm[] kids = new IStrategoTerm[0];
        if (pos < text.length() && text.charAt(pos) == '(') {
          pos++;
          kids = sequence(')').toArray(kids);
        }
        term = makeAppl(makeConstructor(name, kids.length), kids);
      } else {
        throw error("term expected");
      }
      if (peek() == '{') {
        pos++;
        term = annotateTerm(term, makeList(sequence('}').toArray(new IStrategoTerm[0])));
      }
      return term;
    }

    String string() {
      StringBuilder out = new StringBuilder();
      pos++;
      while (true) {
        if (pos >= text.length())
          throw error("unterminated string");
        char ch = text.charAt(pos++);
        if (ch == '"')
          return out.toString();
        if (ch == '\\') {
          char esc = text.charAt(pos++);
          out.append(esc == 'n' ? '\n' : esc == 't' ? '\t' : esc == 'r' ? '\r' : esc);
        } else {
          out.append(ch);
        }
      }
    }

    IStrategoTerm number() {
      int start = pos;
      if (text.charAt(pos) == '-')
        pos++;
      while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE+-".indexOf(text.charAt(pos)) >= 0)) {
        char ch = text.charAt(pos);
        if ((ch == '+' || ch == '-') && "eE".indexOf(text.charAt(pos - 1)) < 0)
          break;
        pos++;
      }
      String n = text.substring(start, pos);
      if (n.contains(".") || n.contains("e") || n.contains("E"))
        return makeReal(Double.parseDouble(n));
      return makeInt(Integer.parseInt(n));
    }
  }
}
