/*
 * Shares one Ref.ObjectRef between two callbacks chosen by kind. Kind 0 stores the TaskEntity it
 * receives into the ref and returns Unit. Any other kind reads the ref as a Bundle and returns
 * true when that bundle is null or lacks the given key.
 */
package app.sync2;

import android.os.Bundle;
import app.sync.db.TaskEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class StateBundleFunction implements Function1 {
   public final int kind;
   public final Ref.ObjectRef ref;

   public StateBundleFunction(Ref.ObjectRef ref, int kind) {
      this.kind = kind;
      this.ref = ref;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            this.ref.element = (TaskEntity)value;
            return Unit.INSTANCE;
         default:
            String key = (String)value;
            // The ref must hold a Bundle or null here; if kind 0 had stored a TaskEntity in the
            // same ref, this cast would throw ClassCastException.
            Bundle bundle = (Bundle)this.ref.element;
            boolean absent;
            if (bundle == null || !bundle.containsKey(key)) {
               absent = true;
            } else {
               absent = false;
            }

            return absent;
      }
   }
}
