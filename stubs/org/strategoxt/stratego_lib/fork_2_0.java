// Stand-in for the Stratego standard library: fork(child | parent). The child runs at once in this JVM with a fresh
// pid, on a copy of the process state (dynamic rules, hashtables, streams, random generator), so its side effects stay
// in it; its exit (StrategoExit) ends only the child and becomes its status, success is status 0, failure status 1. The
// parent then applies parent to (child pid, term); the status is kept for waitpid_0_0.
package org.strategoxt.stratego_lib;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class fork_2_0 extends Strategy {
  public static fork_2_0 instance = new fork_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy child, Strategy parent) {
    Context.ProcessState parentState = context.getProcess();
    int depth = context.getFrameDepth();
    int pid = context.newPid();
    context.setProcess(parentState.fork(pid));
    int status;
    try {
      status = child.invoke(context, current) != null ? 0 : 1;
    } catch (StrategoExit exit) {
      status = exit.getValue();
    } finally {
      // the streams the child left open are closed, as its end would close them
      for (Map.Entry<Integer, Closeable> stream : context.getProcess().streams.entrySet()) {
        if (!parentState.streams.containsKey(stream.getKey())) {
          try {
            stream.getValue().close();
          } catch (IOException e) {
            throw new UncheckedIOException(e);
          }
        }
      }
      context.setProcess(parentState);
      context.setFrameDepth(depth);
    }
    parentState.childStatuses.put(pid, status);
    ITermFactory factory = context.getFactory();
    return parent.invoke(context, factory.makeTuple(factory.makeInt(pid), current));
  }
}
