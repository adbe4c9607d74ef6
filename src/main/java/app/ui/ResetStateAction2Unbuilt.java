package app.ui;

// Moved out of ResetStateAction2.java unchanged: nothing builds kinds 7, 8 and 9, whose code names
// BulkAction, which exists nowhere. Not compiled.
            case 7:
                state.setValue(BulkAction.Archive);
                return unit;
            case 8:
                state.setValue(BulkAction.Inbox);
                return unit;
            case 9:
                state.setValue(BulkAction.Delete);
                return unit;
