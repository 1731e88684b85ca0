/*
 * Takes every behaviour from CommonWebActivity unchanged; the class body is empty.
 */
package com.mitano.wzcx.ui.webs;

import com.mitano.wzcx.ui.common.CommonWebActivity;

public class NewsDetailsActivity extends CommonWebActivity {

}
