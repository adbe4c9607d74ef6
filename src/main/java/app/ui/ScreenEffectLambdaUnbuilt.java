package app.ui;

// Moved out of ScreenEffectLambda.java unchanged: kind 0 is built only by ComposableLambda kind 0, which nothing
// builds; its code names ItemKeyLambda, IndexedItemLambda and MonthGridItemContent, which exist nowhere. Not compiled.
            case 0:
                List filtered = (List) this.first;
                YearMonth currentMonth = (YearMonth) this.fourth;
                MutableState selectedDate = (MutableState) this.second;
                MutableState showDatePicker = (MutableState) this.third;
                androidx.compose.foundation.lazy.grid.LazyGridIntervalContent LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridIntervalContent) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                ItemKeyLambda keys = new ItemKeyLambda(2);
                // The size is taken once when the grid content is built. Later changes to filtered
                // show only after this block runs again.
                int size = filtered.size();
                IndexedItemLambda keyProvider = new IndexedItemLambda(keys, filtered);
                IndexedItemLambda contentTypeProvider = new IndexedItemLambda(1, filtered);
                MonthGridItemContent itemContent = new MonthGridItemContent(filtered, currentMonth, selectedDate, showDatePicker);
                androidx.compose.runtime.internal.ComposableLambdaImpl contentProvider = new androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, 699646206);
                LazyVerticalGrid.intervals.addInterval(size, new androidx.compose.foundation.lazy.grid.LazyGridInterval(keyProvider, LazyGridIntervalContent.DefaultSpan, contentTypeProvider, contentProvider));
                return unit;
