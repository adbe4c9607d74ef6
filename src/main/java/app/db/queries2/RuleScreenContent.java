/*
 * Draws one target of an AnimatedContent for the repeat-rule screen: a null rule shows the rule
 * list through ScreenSupport.RepeatRulesScreen, and a non-null rule shows
 * RuleScreen.RepeatTemplateEditor for it. The constructor captures the view model, fixed inputs
 * and a set of MutableState holders shared with the surrounding screen, and invoke reads them on
 * each composition. Callbacks use Compose's remember pattern: each sits in its own replace group
 * and is rebuilt only when one of its keys changed or the slot still holds Composer.Empty. Every
 * startReplaceGroup is closed by end(false) in the same order.
 */
package app.db.queries2;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.runner.ScreenSupport;
import app.runner.TaskDispatcher;
import app.countdown.CountdownUiKt;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TagEntity;
import app.ui.ActionHandler;
import app.ui.ScreenLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RuleScreenContent implements Function4 {
    public final RuleViewModel viewModel;
    public final List rules;
    public final Map ruleDetails;
    public final Function0 onBack;
    public final Function2 onOpen;
    public final Function1 onRuleAction;
    public final Map ruleExtras;
    public final State screenState;
    /**
     * selectedRule, pendingImpact and deletingRule, together with the view model's baselineId,
     * decide whether the editor opened for a rule is editable.
     */
    public final MutableState selectedRule;
    public final MutableState childDrafts;
    public final MutableState items;
    public final MutableState loadedRules;
    public final MutableState candidates;
    public final MutableState pendingToggle;
    public final MutableState pendingImpact;
    public final MutableState tags;
    public final MutableState expanded;
    public final MutableState deletingRule;

    public RuleScreenContent(RuleViewModel viewModel, List rules, Map ruleDetails, Function0 onBack, Function2 onOpen, Function1 onRuleAction, Map ruleExtras, State screenState, MutableState selectedRule, MutableState childDrafts, MutableState items, MutableState loadedRules,
            MutableState candidates, MutableState pendingToggle, MutableState pendingImpact, MutableState tags, MutableState expanded, MutableState deletingRule) {
        this.viewModel = viewModel;
        this.rules = rules;
        this.ruleDetails = ruleDetails;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onRuleAction = onRuleAction;
        this.ruleExtras = ruleExtras;
        this.screenState = screenState;
        this.selectedRule = selectedRule;
        this.childDrafts = childDrafts;
        this.items = items;
        this.loadedRules = loadedRules;
        this.candidates = candidates;
        this.pendingToggle = pendingToggle;
        this.pendingImpact = pendingImpact;
        this.tags = tags;
        this.expanded = expanded;
        this.deletingRule = deletingRule;
    }

    @Override
    public final Object invoke(Object scopeArg, Object ruleArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        RepeatRuleEntity rule = (RepeatRuleEntity) ruleArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver must be non-null; a null scope throws before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        MutableState candidates = this.candidates;
        MutableState items = this.items;
        MutableState selected = this.selectedRule;
        Object empty = Composer.Empty;
        RuleViewModel viewModel = this.viewModel;
        // No rule chosen: show the rule list; otherwise edit the chosen rule.
        if (rule == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two branches open different group keys, so switching between list and editor
            // does not reuse the other branch's remembered callbacks.
            composerImpl.startReplaceGroup(537698138);
            List itemList = (List) items.getValue();
            Long ruleId = viewModel.getRuleId();
            // Creation is offered only when no rule is selected, nothing is saving, no toggle or
            // baseline operation is running and the loaded rules are non-null; for example, while
            // loadedRules is still null the flag stays false.
            boolean canCreate = (RepeatRuleEntity) selected.getValue() == null && !viewModel.isSaving() && viewModel.getRuleId() == null
                    && viewModel.getBaselineId() == null && (List) this.loadedRules.getValue() != null;
            String message = (String) viewModel.message.getValue();
            List candidateList = (List) candidates.getValue();
            composerImpl.startReplaceGroup(-1229576525);
            Function2 onOpen = this.onOpen;
            boolean openChanged = composerImpl.changed(onOpen);
            Object openRemembered = composerImpl.rememberedValue();
            // On first composition rememberedValue returns Composer.Empty, so the callback is
            // built then and afterwards only when onOpen is a different instance.
            if (openChanged || openRemembered == empty) {
                openRemembered = new TaskDispatcher(14, onOpen);
                composerImpl.updateRememberedValue(openRemembered);
            }
            Function0 openAction = (Function0) openRemembered;
            composerImpl.end(false);
            // The two toggle callbacks from the same onOpen differ only by their second argument,
            // 0 and 1, and sit in separate groups so each keeps its own slot.
            composerImpl.startReplaceGroup(-1229572293);
            boolean firstToggleChanged = composerImpl.changed(onOpen);
            Object firstToggleRemembered = composerImpl.rememberedValue();
            if (firstToggleChanged || firstToggleRemembered == empty) {
                firstToggleRemembered = new ToggleCallback(onOpen, 0);
                composerImpl.updateRememberedValue(firstToggleRemembered);
            }
            Function1 firstToggle = (Function1) firstToggleRemembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1229568554);
            boolean handlerChanged = composerImpl.changedInstance(viewModel);
            Object handlerRemembered = composerImpl.rememberedValue();
            // Keyed only on the view model: a new pendingToggle holder alone does not rebuild the
            // handler.
            if (handlerChanged || handlerRemembered == empty) {
                handlerRemembered = new ActionHandler(viewModel, this.pendingToggle, 7);
                composerImpl.updateRememberedValue(handlerRemembered);
            }
            Function2 handler = (Function2) handlerRemembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1229571172);
            boolean secondToggleChanged = composerImpl.changed(onOpen);
            Object secondToggleRemembered = composerImpl.rememberedValue();
            if (secondToggleChanged || secondToggleRemembered == empty) {
                secondToggleRemembered = new ToggleCallback(onOpen, 1);
                composerImpl.updateRememberedValue(secondToggleRemembered);
            }
            Function1 secondToggle = (Function1) secondToggleRemembered;
            composerImpl.end(false);
            State screenState = this.screenState;
            ScreenSupport.RepeatRulesScreen(this.rules, itemList, this.ruleDetails, this.onBack, openAction, firstToggle, this.onRuleAction, handler, ruleId, canCreate, message, candidateList, this.ruleExtras, secondToggle, screenState, composerImpl, 0);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1229555028);
            List itemList = (List) items.getValue();
            boolean saving = viewModel.isSaving();
            String pendingRule = (String) viewModel.pendingRule.getValue();
            composerImpl.startReplaceGroup(-1229551064);
            boolean dismissChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(selected);
            Object dismissRemembered = composerImpl.rememberedValue();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new ActionLambda(2, viewModel, selected);
                composerImpl.updateRememberedValue(dismissRemembered);
            }
            Function0 dismissAction = (Function0) dismissRemembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1229549004);
            // Reads the caller's change bits for the rule argument (mask 0x70). Traced: bits 0x00
            // give 0x30 = 48 > 32, so the composer is asked whether rule changed; bits 0x20 make
            // (changed & 0x30) == 32, so it counts as changed without asking; bits 0x10 give 32
            // and 0x10, so it counts as unchanged.
            int ruleBits = changed & 0x70 ^ 0x30;
            boolean ruleChanged = (ruleBits > 32 && composerImpl.changed(rule) || (changed & 0x30) == 32) | composerImpl.changedInstance(viewModel);
            MutableState childDrafts = this.childDrafts;
            // The edit callback is rebuilt when the rule, the view model or the childDrafts holder
            // changes; pendingImpact is captured but is not a key.
            boolean editChanged = ruleChanged | composerImpl.changed(childDrafts);
            Object editRemembered = composerImpl.rememberedValue();
            MutableState pendingImpact = this.pendingImpact;
            if (editChanged || editRemembered == empty) {
                editRemembered = new ScreenLambda(rule, viewModel, childDrafts, pendingImpact);
                composerImpl.updateRememberedValue(editRemembered);
            }
            Function2 editAction = (Function2) editRemembered;
            composerImpl.end(false);
            Iterable tagList = (List) this.tags.getValue();
            MutableState impactState = pendingImpact;
            // Presizes the list to the tag count when the tags are a collection, otherwise to 10,
            // then copies each tag's name in order; an empty tag list gives an empty list.
            ArrayList tagNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagList, 10));
            for (TagEntity tag : (Iterable<TagEntity>) tagList) {
                tagNames.add(tag.name);
            }
            List candidateList = (List) candidates.getValue();
            List childList = (List) childDrafts.getValue();
            boolean expandedValue = (Boolean) this.expanded.getValue();
            composerImpl.startReplaceGroup(-1229538338);
            Function1 onRuleAction = this.onRuleAction;
            // The rule action is rebuilt when onRuleAction or the rule changes, using the same
            // change-bit test as above.
            boolean actionChanged = composerImpl.changed(onRuleAction) | (ruleBits > 32 && composerImpl.changed(rule) || (changed & 0x30) == 32);
            Object actionRemembered = composerImpl.rememberedValue();
            if (actionChanged || actionRemembered == empty) {
                actionRemembered = new DeferredInvokeAction(onRuleAction, rule, 3);
                composerImpl.updateRememberedValue(actionRemembered);
            }
            Function0 ruleAction = (Function0) actionRemembered;
            composerImpl.end(false);
            RepeatRuleEntity selectedValue = (RepeatRuleEntity) selected.getValue();
            boolean editable;
            // The editor is editable only when it shows the selected rule, matched by uuid, no
            // impact preview is pending, no rule is being deleted and no baseline is set. With
            // nothing selected the comparison is against null and fails unless rule.uuid is null
            // too.
            if (Intrinsics.areEqual(selectedValue != null ? selectedValue.uuid : null, rule.uuid) && impactState.getValue() == null
                    && (RepeatRuleEntity) this.deletingRule.getValue() == null && viewModel.getBaselineId() == null) {
                editable = true;
            } else {
                editable = false;
            }
            // The last argument moves the rule's change bits into the editor's first-parameter
            // slot as (changed >> 3) & 0xe, so changed 0x20 passes 0x4.
            RuleScreen.RepeatTemplateEditor(rule, itemList, saving, pendingRule, dismissAction, editAction, tagNames, candidateList, childList, expandedValue, ruleAction, editable, composerImpl, changed >> 3 & 0xe);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
