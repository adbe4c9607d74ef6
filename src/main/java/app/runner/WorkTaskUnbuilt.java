/*
 * Branches of a task that switches on its kind and casts its first, second and third fields to the
 * types each branch needs. Kind 5 cleans a handshake's peer certificates for an address's host.
 * Kind 8 passes its three fields to AddFlowContent.openOnMatch. Kind 20 closes a dialog state and
 * starts a coroutine over the selected ids.
 */
package app.runner;

import app.holiday.HolidayCoroutine;
import app.holiday.HolidayRunner;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.zentavo.todo.widget.AddFlowContent;
import com.zentavo.todo.widget.CountdownWidgetAddActivity;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Moved out of WorkTask.java unchanged: nothing in the tree builds kinds 5, 8 and 20, and their code names classes or
// constructors that exist nowhere (AddFlowContent.openOnMatch, HolidayCoroutine) or, kind 5, OkHttp's
// CertificateChainCleaner.clean, whose checked SSLPeerUnverifiedException a Function0 cannot throw. Not compiled.
            case 5:
                /**
                 * requireNonNull throws NullPointerException when the pinner has no certificate
                 * chain cleaner. Otherwise the peer certificates are cleaned for the host of the
                 * address's URL.
                 */
                okhttp3.CertificatePinner request = (okhttp3.CertificatePinner) this.first;
                okhttp3.Handshake response = (okhttp3.Handshake) this.second;
                okhttp3.Address ctx = (okhttp3.Address) this.third;
                okhttp3.internal.tls.CertificateChainCleaner helper = request.getCertificateChainCleaner$okhttp();
                Objects.requireNonNull(helper);
                List items = response.peerCertificates();
                return helper.clean(items, ctx.url().host());
            case 8:
                return AddFlowContent.openOnMatch((Boolean) this.first, (CountdownWidgetAddActivity) this.second, (MutableState) this.third);
            case 20:
                HolidayRunner holidayRunner = (HolidayRunner) this.first;
                MutableState shelfLifeDialogVisible2 = (MutableState) this.second;
                androidx.compose.runtime.MutableState selectedIds4 = (androidx.compose.runtime.MutableState) this.third;
                /**
                 * The dialog state is set to false before the launch, so the dialog closes even
                 * though the coroutine, started in the view model's scope with the current
                 * selection, runs on after unit is returned.
                 */
                shelfLifeDialogVisible2.setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(holidayRunner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HolidayCoroutine((Collection) selectedIds4.getValue(), holidayRunner, null, 1));
                return unit;
