/*
 * Stand-in for the Google Play Billing Library, which no package registry here serves (see README):
 * only the members this app calls.
 */
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    /**
     * Tests build products directly here; the real class has no public constructor and its
     * products come from the store's query results.
     */
    public ProductDetails(String productId, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.productId = productId;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String billingPeriod;
        private final String formattedPrice;

        public PricingPhase(String billingPeriod, String formattedPrice) {
            this.billingPeriod = billingPeriod;
            this.formattedPrice = formattedPrice;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
