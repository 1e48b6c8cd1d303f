package com.obraren.weather.model.bean;

/**
 * The coins a floating-coin task gave: this time, in all, and how often the coins float again.
 */
public class ReceiveFloatingCoinsBean {

    public int coin;
    public int totalCoin;
    public int floatingCoinFrequency;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    public int getFloatingCoinFrequency() {
        return floatingCoinFrequency;
    }

    public void setFloatingCoinFrequency(int floatingCoinFrequency) {
        this.floatingCoinFrequency = floatingCoinFrequency;
    }
}
