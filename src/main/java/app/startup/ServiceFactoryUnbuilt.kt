/*
 * Branches that build or run something from app by kind. Kind 2 builds an AppService and kind 14
 * an AppComponent. Kind 6 approves the "postgres" protocol upgrade and gives Unit, and kind 9
 * builds a SyncRepository.
 */
package app.startup

import app.component.AppComponent
import app.service.AppService
            2 -> AppService(app)
            6 -> {
                app.protocolUpgradeStore.approve("postgres")
                Unit
            }
            9 -> SyncRepository(
                app.database,
                CredentialStore(app, 0),
                app.reminderStore,
                app.protocolUpgradeStore::requireUpgraded,
                ServiceFactory(app, 6),
            )
            14 -> AppComponent(app)
