/*
 * Builds the candidate list for card application selection from the card's SELECT response. The
 * directory entries come from the FCI proprietary template's discretionary data and are sorted by
 * the priority comparator. Every non-excluded combination configuration is then run against every
 * entry through a five-check CheckChain. If any candidates result, they are stored in a
 * CandidateList on the step's selection data and the step proceeds; in every other case the step
 * is completed as a failure.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public final class ApplicationSelectionHandler implements StepHandler {
    @Override
    public final void handle(HandlerContext context, java.lang.Object value) {
        // The generic StepHandler entry point casts the value to SelectionStep, rejects null and
        // delegates to process.
        SelectionStep key = (SelectionStep) value;
        if (key == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        if (key == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        process(key);
    }

    @Override
    public final void process(SelectionStep key) {
        if (key == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        TransactionData keyData = (TransactionData) key.session.getData();
        // Selection runs only while no application has been chosen; if one already is, control
        // falls through to the failure completion at the end.
        if (keyData.getCardState().selectedApplication == null) {
            FciTemplate aid = keyData.getCardState().getSelectResponse().fciTemplate;
            FciProprietaryTemplate fci;
            DiscretionaryData templates;
            List<DirectoryEntry> combinations;
            List applicationDescriptions;
            // sortedWith returns a new list, so combinations itself keeps the card's order.
            if (aid == null || (fci = (FciProprietaryTemplate) aid.proprietaryTemplate) == null
                    || (templates = fci.discretionaryData) == null
                    || (combinations = templates.entries) == null
                    || (applicationDescriptions = CollectionsKt.sortedWith((Iterable) combinations,
                    (Comparator) new ApplicationSelectionHandler$ContentComparator())) == null) {
                // Used when any link from the FCI template down to the entry list is missing, or
                // when the sort yields null.
                applicationDescriptions = (List) TaxDialogPercentageFragment4.INSTANCE;
            }
            if (!applicationDescriptions.isEmpty()) {
                // Only combinations that are not excluded take part in the matching
                Iterable<Pair<com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration, CombinationState>> pairs = (Iterable) keyData.combinations;
                Collection includedPairs = (Collection) new ArrayList<>();
                for (java.lang.Object element : pairs) {
                    java.lang.Object pairObject;
                    java.lang.Object candidate = pairObject = element;
                    // Pair.second holds the CombinationState and Pair.first the configuration;
                    // only the configurations of non-excluded pairs are kept for matching.
                    if (!((CombinationState) ((Pair) pairObject).second).excluded) {
                        includedPairs.add(candidate);
                    }
                }
                Iterable includedIterable;
                Iterable included = includedIterable = (Iterable) (List) includedPairs;
                Collection configurationCollection = (Collection) new ArrayList<>(((Collection) includedIterable).size());
                for (Pair pair : (Iterable<Pair>) included) {
                    configurationCollection.add((com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration) pair.first);
                }
                List configurations = (List) configurationCollection;
                List<ApplicationCandidate> localCombinations = (List) new ArrayList<>();
                // Every configuration is checked against every directory entry; matches end up in localCombinations
                for (com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration combination : (List<com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration>) configurations) {
                    if (applicationDescriptions != null) {
                        for (DirectoryEntry entry : (List<DirectoryEntry>) applicationDescriptions) {
                            // A new chain is built for each pair, so two configurations and three
                            // entries give six runs, grouped by configuration, with entries in
                            // priority order inside each group.
                            new CheckChain<>().then((Check) new AidMatchCheck())
                                    .then((Check) new KernelMatchCheck())
                                    .then((Check) new TransactionTypeCheck())
                                    .then((Check) new LimitCheck())
                                    .then((Check) new StatusCheck()).build()
                                    .run(new MatchRequest(localCombinations, combination, entry));
                        }
                    }
                }
                CandidateList selectedApp = new CandidateList(localCombinations);
                // No entry passed the checks for any configuration, so the step ends with FAILURE
                // and no result.
                if (selectedApp.items.isEmpty()) {
                    BaseStep.Companion.complete((BaseStep) key,
                            StepStatus.FAILURE, null, false, 6);
                    return;
                }
                // The list is stored before proceed is called, so it is already in place when the
                // step advances.
                key.environment.getSelectionData().candidateList = selectedApp;
                (new java.lang.Object[1])[0] = selectedApp;
                key.proceed();
                return;
            }
        }
        // Reached when an application is already selected or the entry list is empty; it completes
        // with the same arguments as the no-candidate case.
        BaseStep.Companion.complete((BaseStep) key, StepStatus.FAILURE,
                null, false, 6);
    }
}
