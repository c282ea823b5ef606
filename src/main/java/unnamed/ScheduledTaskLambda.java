/*
 * Stores a value and its update time from a TimedValue into a PreferenceStore as a two-step task
 * that can stop and resume. A call to invoke builds a fresh copy through create, with the same
 * store, key, provider and variant, and runs invokeSuspend on that copy with the completion it was
 * given. invokeSuspend first writes the provider's value under key. It then writes the provider's
 * update time under key with a suffix from StringUtils.build appended. Either store call may
 * return the pending marker; the method then returns that marker, and stateLabel records which
 * step was issued so a later call continues after it instead of repeating it.
 */
package unnamed;

/**
 * Each instance is one run of the two writes. The object passed as the last argument to store.put
 * and store.putTimed is this instance itself, so the store receives the object that holds
 * stateLabel along with each write.
 */
public final class ScheduledTaskLambda extends gm6 implements lu2 {
   /**
    * Resume point. 0 means nothing has run, 1 means store.put has been issued, and 2 means
    * store.putTimed has been issued. It is set before each store call, not after, so a call that
    * returns the pending marker leaves the label already pointing past that step. Any other value
    * makes invokeSuspend report through ErrorReporter2 and return null without writing.
    */
   public int stateLabel;
   /**
    * Chooses a branch in create, invoke and invokeSuspend. In the code as written, the branches of
    * each switch do the same work. create turns any value outside 0 to 28, including negatives,
    * into 29.
    */
   public final int variant;
   /**
    * Target of both writes. create passes this same reference to every copy, so all copies write
    * into the one store.
    */
   public final PreferenceStore store;
   /**
    * Key for the value write and the base of the time key. It is shared by reference with every
    * copy that create makes.
    */
   public final String key;
   /**
    * Source of both writes. getValue is read only when a run starts from state 0, and
    * getUpdateTime only when the second step is reached.
    */
   public final TimedValue provider;

   /**
    * completion goes to the superclass together with the constant 2. stateLabel is not assigned
    * here, so it keeps the int default 0 and every new instance begins with the value write.
    */
   public ScheduledTaskLambda(PreferenceStore store, String key, TimedValue provider, jc1 completion, int varianta) {
      super(2, completion);
      this.variant = varianta;
      this.store = store;
      this.key = key;
      this.provider = provider;
   }

   @Override
   public final jc1 create(Object value, jc1 completion) {
      switch(this.variant) {
         case 0:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 0);
         case 1:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 1);
         case 2:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 2);
         case 3:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 3);
         case 4:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 4);
         case 5:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 5);
         case 6:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 6);
         case 7:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 7);
         case 8:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 8);
         case 9:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 9);
         case 10:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 10);
         case 11:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 11);
         case 12:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 12);
         case 13:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 13);
         case 14:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 14);
         case 15:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 15);
         case 16:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 16);
         case 17:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 17);
         case 18:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 18);
         case 19:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 19);
         case 20:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 20);
         case 21:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 21);
         case 22:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 22);
         case 23:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 23);
         case 24:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 24);
         case 25:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 25);
         case 26:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 26);
         case 27:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 27);
         case 28:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 28);
         // Any variant not matched above, such as 29, 40 or -3, lands here and yields 29, so a
         // copy of a copy keeps variant 29 from then on.
         default:
            return new ScheduledTaskLambda(this.store, this.key, this.provider, completion, 29);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      jc1 completion = (jc1) p2;
      // All 30 branches evaluate the same expression. The variant only matters through create,
      // which already carries it into the copy.
      switch(this.variant) {
         case 0:
            // The cast is needed because create is declared to return jc1 and invokeSuspend
            // belongs to this class; it holds because create returns only this class. z17.a is the
            // starting result for a fresh run and, in state 0, only passes through in.L before the
            // provider is read.
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 1:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 2:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 3:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 4:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 5:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 6:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 7:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 8:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 9:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 10:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 11:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 12:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 13:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 14:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 15:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 16:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 17:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 18:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 19:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 20:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 21:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 22:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 23:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 24:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 25:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 26:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 27:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         case 28:
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
         default:
            // Reached for variant 29 and any value outside 0 to 28; it behaves like every other
            // branch.
            return ((ScheduledTaskLambda) this.create(p1, completion)).invokeSuspend(z17.a);
      }
   }

   // Writes the provider's value under the key, then its update time under the derived key.
   @Override
   public final Object invokeSuspend(Object $result) {
      // Marker that a store call may return when its write has not finished. It is compared with
      // == and !=, so only that exact object counts as pending; any other return value means the
      // step is done.
      Object suspended = pd1.COROUTINE_SUSPENDED;
      // Each case below keeps the same three-state layout. The case is chosen by variant, while
      // stateLabel chooses where inside the case execution picks up.
      switch(this.variant) {
         case 0: {
            // Read once at entry. The later assignments change the field, not this local, so the
            // branch is decided by the state as it was when the call began.
            int label = this.stateLabel;
            // Nonzero means this is a resumed call: 1 continues with the time write, 2 finishes,
            // and anything else is reported.
            if (label != 0) {
               if (label != 1) {
                  // State 2 means putTimed was already issued, so both writes are done and the run
                  // ends with z17.a without touching the store again.
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  // Reached only for a state other than 0, 1 or 2, for example 3 or -1. Nothing is
                  // written, and the caller receives null instead of z17.a or the marker.
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               // State 1 resumes after a pending put. The provider is not read again and the value
               // write is not repeated; control falls through to the time write below.
               in.L($result);
            } else {
               in.L($result);
               // The provider's value is read only on this fresh-start path, so a run writes the
               // value as it was when the run began.
               Object value = this.provider.getValue();
               // Set before calling put, so that if put returns the marker, the next invokeSuspend
               // enters state 1 and skips straight to the time write.
               this.stateLabel = 1;
               // If put finishes at once, control falls out of the if and continues to the time
               // write in the same call. Example: put returns z17.a and putTimed returns z17.a, so
               // one call goes from state 0 through 1 to 2 and returns z17.a.
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            // Built each time this step is reached, from the first call or from a resume. The time
            // key is always key followed by the suffix from StringUtils.build, never key alone.
            String timeKey = this.key.concat(StringUtils.build("", ""));
            // The update time is read here, after the value write has completed, not at the same
            // moment as getValue.
            long updateTime = this.provider.getUpdateTime();
            // Set before putTimed, so that a pending time write resumes in state 2 and returns
            // z17.a without writing again.
            this.stateLabel = 2;
            // The third argument is the constant false in every branch. A return other than the
            // marker ends the run at once with z17.a.
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            // The time write is still pending. stateLabel is already 2, so the next call only
            // finishes the run.
            return suspended;
         }
         // Same steps as variant 0. Trace for a fresh instance where neither write waits:
         // stateLabel goes 0, then 1 before put, then 2 before putTimed, and the single call
         // returns z17.a.
         case 1: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  // Pending value write. stateLabel stays 1, and the next call enters at the
                  // state-1 branch above, then runs the time write.
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. Trace where put waits: the first call returns the marker with
         // stateLabel 1. The second call takes the state-1 branch, builds the time key, reads
         // getUpdateTime and calls putTimed.
         case 2: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               // Resuming here skips getValue, so the provider is read for its value only once per
               // run even across two calls.
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. Trace where putTimed waits: the first call returns the marker
         // with stateLabel 2. The second call returns z17.a from the state-2 branch without
         // calling the store.
         case 3: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  // No write happens on this path, and stateLabel is left as it was, so calling
                  // again reports again.
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. If stateLabel holds any value other than 0, 1 or 2 on entry,
         // this case writes nothing, reports, and returns null.
         case 4: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               // If getValue throws, stateLabel is still 0 and nothing has been written, so the
               // exception leaves the object ready for a full run.
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. After a run has returned z17.a, calling invokeSuspend again
         // finds stateLabel 2 and returns z17.a again, so neither write happens twice.
         case 5: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               // If put throws instead of returning, stateLabel is already 1, so a later call on
               // this object would skip the value write and go to the time write.
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. The value and the update time are read at different points:
         // getValue at the start, getUpdateTime only after put completes.
         case 6: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            // The time key is not stored on the object. A resumed call rebuilds it from key, so
            // key must stay the same between calls, as its final field guarantees.
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. The order is fixed: the time write is never issued before the
         // value write has returned something other than the marker.
         case 7: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            // If putTimed throws, stateLabel is already 2, so a later call returns z17.a and does
            // not retry the time write.
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. At most two store calls happen per run: one put and one
         // putTimed, each issued once because the label moves past it first.
         case 8: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               // The identity check means only the marker object stops the run. A put that returns
               // null or any other value is treated as finished.
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. The $result passed on a resumed call goes through in.L in
         // states 1 and 2; its value is not otherwise used.
         case 9: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            // A null key would already have been passed to store.put, and the concat here would
            // then throw NullPointerException before the time write.
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. Example with a pending value write followed by a pending time
         // write: the first call returns the marker in state 1, the second returns it in state 2,
         // and the third returns z17.a.
         case 10: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            // The label changes to 2 only once this line is reached, so a run that stops at the
            // value write never records the time step as issued.
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. The branch taken depends only on stateLabel at entry, not on
         // $result.
         case 11: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               // This is the only place stateLabel becomes 1, and it happens only on a fresh
               // start.
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. The value write uses key exactly as given, with no suffix.
         case 12: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            // getUpdateTime returns a long that is passed straight to putTimed without any check
            // or conversion.
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. A state-1 resume performs exactly one store call, putTimed,
         // before finishing or pausing.
         case 13: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               // The instance itself is passed as the last argument, so the stateLabel set just
               // before this call belongs to the object the store receives.
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. null is returned only from the report path, so a caller can
         // tell it apart from both z17.a and the marker.
         case 14: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            // The test is inverted compared with the put check, but the effect is the same:
            // finished returns z17.a, pending returns the marker.
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. Every exit either returns the marker with stateLabel at 1 or
         // 2, returns z17.a with stateLabel at 2, or returns null from the report path.
         case 15: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            // Reached both in the same call as the value write and on a later state-1 call; the
            // steps from here on are identical in both.
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. Two copies made by create each keep their own stateLabel but
         // write into the same store under the same keys.
         case 16: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               // If the same copy's invokeSuspend is entered concurrently, both calls could read
               // state 0; nothing in this method guards stateLabel.
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. A fresh copy from create always takes the else branch below
         // first.
         case 17: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            // The suffix is appended with String.concat, so the time key is a new string and key
            // itself is unchanged.
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. Returning the marker leaves local variables behind; only
         // stateLabel and the final fields carry over to the next call.
         case 18: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            // The time write is the last step, so state 2 is the final state for a successful run.
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. The report path leaves the store untouched.
         case 19: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            // On a resume, the provider is consulted here for the first time in that call.
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. Example: variant 20 from create keeps variant 20 and takes
         // this case again on every call.
         case 20: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            // Both outcomes of putTimed leave stateLabel at 2. Only the return value differs.
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. The pending marker is returned unchanged, not wrapped, so the
         // caller can compare it by identity too.
         case 21: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               // A put that finishes at once means the next lines run within the same call, with
               // no second entry needed.
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. In state 2, $result still goes through in.L before z17.a is
         // returned.
         case 22: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            // The time key depends only on key and the StringUtils.build result, not on the value
            // just written.
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. A state-0 entry reads the provider, writes, and may finish or
         // pause at either write.
         case 23: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            // This assignment must come before putTimed, or a pending time write would resume in
            // state 1 and issue putTimed a second time.
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. Passing any non-pending result through a resume at state 1
         // still leads to the time write.
         case 24: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               // The value from getValue is passed as an Object with no cast or check; any type
               // the provider returns goes to store.put.
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. Trace from state 1 where putTimed finishes at once: one store
         // call, stateLabel 2, result z17.a.
         case 25: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            // Built fresh here, on the first call or on a state-1 resume, as in every other
            // branch.
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. The report path does not reset stateLabel, so the object stays
         // in that state.
         case 26: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            // Set to 2 just before the final write, as in each other branch.
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. Only the value write and the time write touch the store, in
         // that order.
         case 27: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            // getUpdateTime is called once per run, at this point only.
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Same steps as variant 0. This is the last numbered variant; create sends every higher
         // or negative value to 29.
         case 28: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               // A pending result here ends this call with stateLabel 1, ready for the time write
               // on the next call.
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            return suspended;
         }
         // Covers variant 29 and any other unmatched value, and runs the same two writes in the
         // same order as every numbered case.
         default: {
            int label = this.stateLabel;
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     in.L($result);
                     return z17.a;
                  }
                  ErrorReporter2.report(StringUtils.build("", ""));
                  return null;
               }
               in.L($result);
            } else {
               in.L($result);
               // The value is read only when this branch starts from state 0.
               Object value = this.provider.getValue();
               this.stateLabel = 1;
               // Pausing here leaves stateLabel at 1, so the next call goes straight to the time
               // write.
               if (this.store.put(this.key, value, this) == suspended) {
                  return suspended;
               }
            }
            String timeKey = this.key.concat(StringUtils.build("", ""));
            long updateTime = this.provider.getUpdateTime();
            // The final state for this branch as well. Any later call returns z17.a without
            // writing.
            this.stateLabel = 2;
            if (this.store.putTimed(timeKey, updateTime, false, this) != suspended) {
               return z17.a;
            }
            // The time write is still pending, so the marker goes back to the caller with
            // stateLabel 2.
            return suspended;
         }
      }
   }
}
