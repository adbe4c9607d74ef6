// Moved out of ActionLambda.java unchanged: nothing builds variant 1 (its SaveRuleLambda exists nowhere). Not compiled.
            case 1: {
                RuleViewModel viewModel = (RuleViewModel) this.first;
                RepeatRuleEntity savedRule = (RepeatRuleEntity) this.second;
                // Acts only when no save is running and the editor has neither a rule id nor a
                // baseline id; in every other case nothing changes and Unit is returned.
                if (!viewModel.isSaving() && viewModel.getRuleId() == null && viewModel.getBaselineId() == null) {
                    // The saved rule's id becomes the baseline, then prompt, message and warning
                    // are cleared before the save starts.
                    viewModel.baselineId.setValue(savedRule.id);
                    viewModel.prompt.setValue(null);
                    viewModel.setMessage(null);
                    viewModel.setWarning(null);
                    // Runs in the view model's scope, so clearing the view model cancels it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRuleLambda(viewModel, savedRule, null, 0));
                }
                return Unit.INSTANCE;
            }
