// Moved out of SettingsSectionContent.java unchanged: nothing builds SettingsSectionContent and AppContext.settingsPanel exists nowhere (what it shows is unknown). Not compiled.
            case 1: {
                int unchanged = RecomposeScopeImplKt.updateChangedFlags(1);
                AppContext.settingsPanel(app, onDone, onChange, composer2, unchanged);
                break;
            }
import app.home.AppContext;
