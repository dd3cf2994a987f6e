package com.ixvaza.cashin.cashinVirtualWallet;

import com.ixvaza.cashin.cashinMobileLine.view.CashInMobileInputAmountActivity;

/**
 * The virtual wallet cash-in's amount step, which VirtualWalletInputAccountNumber opens with the account number. Its
 * own code is not in the tree; it is the cash-in amount screen (CashinInputAmountFragment on this screen's
 * extras), which answers RESULT_OK to the account step once the cash-in is done.
 */
public class CashInVirtualWalletInputAmountActivity extends CashInMobileInputAmountActivity {
}
