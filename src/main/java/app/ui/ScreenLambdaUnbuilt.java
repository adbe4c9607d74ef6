package app.ui;

// Moved out of ScreenLambda.java unchanged: nothing builds kinds 3, 4 and 8 (restart lambdas of composables that
// exist nowhere: AppScreens.AppSection, CommonComposables.InfoRow; kind 4 casts to app.model.TodoItem, which exists
// nowhere). Not compiled.
import app.common.CommonComposables;
import app.model.TodoItem;
import app.screens.AppScreens;
            case 3: {
                final Composer composer = (Composer)o;
                AppScreens.AppSection((TodoApp)this.first, (Function1)this.second, (String)this.third, (Function0)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                final Composer composer = (Composer)o;
                ListComponentsUi.ItemCard((TodoItem)this.first, (Function1)this.second, (Function0)this.third, (Function0)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                final Composer composer = (Composer)o;
                CommonComposables.InfoRow((ImageVector)this.first, (String)this.second, (String)this.third, (Modifier)this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
