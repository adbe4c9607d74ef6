package app.sync2;

import settings.SettingsRows;

// Moved out of TaskActionComposable.java unchanged: nothing builds variant 0 (the task primary label) or the default
// variant (the storage location card); the builders use variants 1 and 2. These statements name classes that exist
// nowhere (LabelContent, settings.SettingsRows). Not compiled.
// variant 0:
                        // The label string is the animated target, so any label change runs the
                        // transition. The content lambda is built with the same label.
                        AnimatedContentKt.AnimatedContent(label, null, transitionSpec, null, "taskPrimaryLabel", null,
                                ComposableLambdaKt.rememberComposableLambda(-693329640, new LabelContent(0, label), impl), impl, 1597440, 42);
// default variant:
                    SettingsRows.sectionHeader(StorageKt.getStorage(), "\u5f53\u524d\u5b58\u50a8\u4f4d\u7f6e",
                            "\u5730\u5740\u4e0e\u76ee\u5f55\u53ea\u4fdd\u5b58\u5728\u672c\u673a", composer, 432);
                    SettingsRows.infoRow("\u5730\u5740", (String) subject, composer, 6);
                    // The directory is trimmed, stripped of leading slashes and given exactly one.
                    // "  //docs/ " becomes "/docs/", and an empty value becomes "/".
                    SettingsRows.infoRow("\u76ee\u5f55",
                            "/" + StringsKt.trimStart(StringsKt.trim((String) extra).toString(), '/'), composer, 6);
