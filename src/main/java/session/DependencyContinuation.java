/*
 * Continuation object for a suspending SessionManager call. Its fields hold maps, an iterator, a
 * mutex and a session alongside that call, and invokeSuspend hands the object back to the owner
 * when a result arrives.
 */
package session;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DependencyContinuation extends ContinuationImpl {
  public Map dependencies;
  public Object firstValue;
  public Map dependencies2;
  public Iterator iterator;
  public Mutex currentMutex;
  public Session session;
  public Object result;
  public int stateBits;
  public final SessionManager owner;

  public DependencyContinuation(SessionManager sessionManager, Continuation continuation) {
      super(continuation);
      this.owner = sessionManager;
  }

  @Override
  public final Object invokeSuspend(Object resultValue) {
      this.result = resultValue;
      // Setting the sign bit leaves the lower bits of stateBits intact before owner.resume
      // receives this object with the stored result.
      this.stateBits |= Integer.MIN_VALUE;
      return owner.resume(this);
  }
}
