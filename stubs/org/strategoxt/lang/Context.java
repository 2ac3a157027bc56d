// Stand-in for the Stratego/Java runtime: the state of one program run (term factory, frame stack, the per-process
// state of the library stand-in) and the primitives that package editor calls by name.
package org.strategoxt.lang;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

public class Context {
  private final ITermFactory factory = new TermFactory();
  private final List<String> frames = new ArrayList<>();
  private ProcessState process = new ProcessState((int) ProcessHandle.current().pid());
  private int lastPid = process.pid;
  private int lastHandle;

  /**
   * The state of one emulated OS process that the library stand-in (org.strategoxt.stratego_lib) keeps: a forked
   * child runs in this JVM on a copy, and the parent's state is put back when the child ends.
   */
  public static final class ProcessState {
    public final int pid;
    /** Dynamic rules: per rule name its scopes, the global one first and the innermost last; key -> values. */
    public final Map<String, List<Map<IStrategoTerm, IStrategoList>>> rules = new HashMap<>();
    public final Map<Integer, Map<IStrategoTerm, IStrategoTerm>> hashtables = new HashMap<>();
    public final Map<Integer, Closeable> streams = new HashMap<>();
    /** Exit statuses of the ended children that were not waited for yet. */
    public final Map<Integer, Integer> childStatuses = new HashMap<>();
    public Random random = new Random();

    public ProcessState(int pid) {
      this.pid = pid;
    }

    /** The state a child with the given pid starts with: copies of rules, tables, streams and generator. */
    public ProcessState fork(int childPid) {
      ProcessState child = new ProcessState(childPid);
      for (Map.Entry<String, List<Map<IStrategoTerm, IStrategoList>>> rule : rules.entrySet()) {
        List<Map<IStrategoTerm, IStrategoList>> scopes = new ArrayList<>();
        for (Map<IStrategoTerm, IStrategoList> scope : rule.getValue())
          scopes.add(new HashMap<>(scope));
        child.rules.put(rule.getKey(), scopes);
      }
      for (Map.Entry<Integer, Map<IStrategoTerm, IStrategoTerm>> table : hashtables.entrySet())
        child.hashtables.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
      child.streams.putAll(streams);
      try {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(random);
        out.close();
        child.random = (Random) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
      } catch (IOException | ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      return child;
    }
  }

  public ITermFactory getFactory() {
    return factory;
  }

  public ProcessState getProcess() {
    return process;
  }

  public void setProcess(ProcessState process) {
    this.process = process;
  }

  /** A process id not used before in this run. */
  public int newPid() {
    return ++lastPid;
  }

  /** A number for a new stream, hashtable or fresh name, unique in this run. */
  public int newHandle() {
    return ++lastHandle;
  }

  public int getFrameDepth() {
    return frames.size();
  }

  /** Drops the frames above the given depth (those of a child process that ended by exit). */
  public void setFrameDepth(int depth) {
    while (frames.size() > depth)
      frames.remove(frames.size() - 1);
  }

  public void push(String name) {
    frames.add(name);
  }

  public void popOnSuccess() {
    frames.remove(frames.size() - 1);
  }

  public void popOnFailure() {
    frames.remove(frames.size() - 1);
  }

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] strategies, IStrategoTerm[] terms) {
    switch (name) {
      case "SSL_stacktrace_get_all_frame_names":
        IStrategoList names = factory.makeList();
        for (String frame : frames)
          names = factory.makeListCons(factory.makeString(frame), names);
        return names;
      case "SSL_get_constructor":
        return constructorOf(terms[0]);
      case "SSL_get_arguments":
        return argumentsOf(terms[0]);
      case "SSL_mkterm":
        return makeTerm(terms[0], terms[1]);
      default:
        throw new UnsupportedOperationException("primitive " + name);
    }
  }

  /** The name of an application, "" for a tuple, "[]" for a list, the quoted text of a string, a number itself. */
  private IStrategoTerm constructorOf(IStrategoTerm t) {
    switch (t.getTermType()) {
      case IStrategoTerm.APPL:
        return factory.makeString(((IStrategoAppl) t).getConstructor().getName());
      case IStrategoTerm.TUPLE:
        return factory.makeString("");
      case IStrategoTerm.LIST:
        return factory.makeString("[]");
      case IStrategoTerm.STRING:
        return factory.makeString(factory.makeString(((IStrategoString) t).stringValue()).toString());
      default:
        return factory.annotateTerm(t, factory.makeList());
    }
  }

  private IStrategoTerm argumentsOf(IStrategoTerm t) {
    if (t.getTermType() == IStrategoTerm.LIST)
      return factory.annotateTerm(t, factory.makeList());
    IStrategoTerm[] kids = new IStrategoTerm[t.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
      kids[i] = t.getSubterm(i);
    return factory.makeList(kids);
  }

  private IStrategoTerm makeTerm(IStrategoTerm name, IStrategoTerm args) {
    if (args.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] kids = new IStrategoTerm[args.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
      kids[i] = args.getSubterm(i);
    if (name.getTermType() != IStrategoTerm.STRING)
      return kids.length == 0 ? name : null;
    String n = ((IStrategoString) name).stringValue();
    if (n.isEmpty())
      return factory.makeTuple(kids);
    if (n.equals("[]"))
      return factory.makeList(kids);
    if (n.length() >= 2 && n.startsWith("\"") && n.endsWith("\"") && kids.length == 0)
      return factory.parseFromString(n);
    return factory.makeAppl(factory.makeConstructor(n, kids.length), kids);
  }

  /** The term with the same constructor and annotations and the given children. */
  public IStrategoTerm rebuild(IStrategoTerm term, IStrategoTerm[] kids) {
    IStrategoTerm result;
    switch (term.getTermType()) {
      case IStrategoTerm.APPL:
        result = factory.makeAppl(((IStrategoAppl) term).getConstructor(), kids);
        break;
      case IStrategoTerm.TUPLE:
        result = factory.makeTuple(kids);
        break;
      case IStrategoTerm.LIST:
        result = factory.makeList(kids);
        break;
      default:
        return term;
    }
    return factory.annotateTerm(result, term.getAnnotations());
  }
}
