package app.ui;

// Moved out of WorkSpecQueries.java unchanged: nothing builds kind 0; its code names TagUtils.displayName,
// which exists nowhere. Not compiled.
                case 0:
                    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    // The label uses TagUtils.displayName of $value after the fixed prefix, not
                    // the raw $value.
                    SemanticsPropertiesKt.setContentDescription($this$semantics, "选择" + TagUtils.displayName(this.$value));
                    break;
