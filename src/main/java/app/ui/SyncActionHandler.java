/*
 * Callbacks with two unrelated jobs, chosen by kind. Kind 0 runs when layout coordinates arrive:
 * it reads the element's y offset inside its parent. Whenever the tracked list is replaced by one
 * that is not equal, it adds the jump between the old and new offset to an accumulated float, or
 * resets it under reduced motion, then stores the new list and bumps a change counter. Kind 2
 * receives a repeat impact, clears a state and asks the rule view model to save the new rule
 * against the current rule and a stored list.
 */
package app.ui;

import android.net.Uri;
import app.db.queries2.RuleViewModel;
import app.sync.db.RepeatRuleEntity;
import app.todo.repeat.RepeatImpact;
import com.zentavo.todo.TodoApp;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SyncActionHandler implements Function1 {
   /**
    * 0 for the positioning callback and 2 for the rule save; invoke sends every value other than 0
    * to the save branch.
    */
   public final int kind;

    public final Object receiver;
    public final Object dependency;
    public final Object payload;
    /**
     * Kind 0: the last seen list. Kind 2: the current rule, read at invoke time.
     */
    public final MutableState firstState;
    /**
     * Kind 0: the previous y offset, null before the first call. Kind 2: cleared to null on each
     * invoke.
     */
    public final MutableState secondState;
    /**
     * Kind 0: a MutableIntState counting list changes. Kind 2: the list passed as the fourth
     * argument to saveRule.
     */
    public final MutableState thirdState;

    public SyncActionHandler(ArrayList list, MotionPolicy motionPolicy, MutableState mutableState, MutableFloatState animatedValue, MutableState mutableState2, MutableIntState mutableIntState) {
        this.kind = 0;
        this.receiver = list;
        this.dependency = motionPolicy;
        this.firstState = mutableState;
        this.payload = animatedValue;
        this.secondState = mutableState2;
        this.thirdState = mutableIntState;
    }


    public SyncActionHandler(RuleViewModel ruleViewModel, RepeatRuleEntity repeatRuleEntity, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.receiver = ruleViewModel;
        this.dependency = repeatRuleEntity;
        this.payload = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }


   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            ArrayList list = (ArrayList) this.receiver;
            MotionPolicy motionPolicy = (MotionPolicy) this.dependency;
            MutableFloatState accumulated = (MutableFloatState) this.payload;
            MutableIntState counter = (MutableIntState) this.thirdState;
            LayoutCoordinates coordinates = (LayoutCoordinates)obj;
            Intrinsics.checkNotNullParameter(coordinates, "coordinates");
            LayoutCoordinates layoutCoordinates = coordinates.getParentLayoutCoordinates();
            // With no parent the packed offset is 0, so y reads as 0.0.
            long localPositionOf = layoutCoordinates != null ? layoutCoordinates.localPositionOf(coordinates, 0L) : 0L;
            // Lower 32 bits of the packed offset hold the y coordinate.
            float f = Float.intBitsToFloat((int) (localPositionOf & 4294967295L));
            MutableState mutableState = this.firstState;
            // List.equals compares contents, so a new list with the same elements does not count
            // as a change.
            boolean sameList = Intrinsics.areEqual((List) mutableState.getValue(), list);
            MutableState previousOffset = this.secondState;
            if (!sameList) {
               float f2;
               if (motionPolicy.reduceMotion) {
                  f2 = 0.0F;
               } else {
                  float current = accumulated.getFloatValue();
                  java.lang.Float value = (java.lang.Float) previousOffset.getValue();
                  // Offset compensation: accumulated 0, previous y 100 and new y 40 give 0 + 100 -
                  // 40 = 60. Without a previous y the new y is used, so the delta is 0.
                  f2 = current + (value != null ? value.floatValue() : f) - f;
               }
               accumulated.setFloatValue(f2);
               mutableState.setValue(list);
               MutableIntState mutableIntState = (MutableIntState) counter;
               mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
            }
            // Stored on every call, after the comparison, so the next change is measured from this
            // position.
            previousOffset.setValue(f);
            return Unit.INSTANCE;

         default:
            RuleViewModel viewModel = (RuleViewModel) this.receiver;
            RepeatRuleEntity newRule = (RepeatRuleEntity) this.dependency;
            List ruleList = (List) this.payload;
            RepeatImpact impact = (RepeatImpact)obj;
            Intrinsics.checkNotNullParameter(impact, "impact");
            RepeatRuleEntity currentRule = (RepeatRuleEntity) this.firstState.getValue();
            // Cleared before the null check, so it is reset even when no save happens.
            this.secondState.setValue(null);
            if (currentRule != null) {
               viewModel.saveRule(newRule, ruleList, currentRule, (List) this.thirdState.getValue(), impact);
            }
            return Unit.INSTANCE;

      }
   }
}
