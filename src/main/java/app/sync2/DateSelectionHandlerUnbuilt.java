package app.sync2;

import app.editor.SelectedDateUpdate;

// Moved out of DateSelectionHandler.java unchanged: nothing builds variant 0 (the callers use 1 and 2), and its
// update class SelectedDateUpdate exists nowhere (which EditState field the Long sets is not known). Not compiled.
// Variant 2 (the default branch below) is built only by TodoGroupedListContent, which nothing builds, and calls
// TaskEditViewModel.prepareUpdate(), which exists nowhere and whose behaviour is not known.
            case 0: {
                // A null selection is forwarded as it is, and the dialog closes in both cases.
                final Long selectedMillis = (Long) o;
                this.viewModel.updateState(new SelectedDateUpdate(1, selectedMillis));
                this.showDialog.setValue(Boolean.FALSE);
                break;
            }
            default: {
                final Function1 update = (Function1) o;
                // The update is applied only while the dialog is not showing, and prepareUpdate
                // always runs before it.
                if (!(Boolean) this.showDialog.getValue()) {
                    this.viewModel.prepareUpdate();
                    this.viewModel.updateState(update);
                }
                return Unit.INSTANCE;
            }
