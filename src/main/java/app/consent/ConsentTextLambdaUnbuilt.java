// Moved out of ConsentTextLambda.java unchanged: nothing builds these kinds and CountdownCard exists nowhere. Not compiled.
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                CountdownUiKt.CountdownCard(this.style, this.title, this.description, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
