/*
 * Models a damped mass on a spring. position and velocity hand the work to a shared SpringState
 * and return one half of its packed result. settleTime works out, in closed form, when the
 * mass-scaled displacement comes within a threshold of 1.0 of rest, then refines that time with
 * Newton steps. The constructor stores the damping ratio and the square root of the stiffness in
 * the state; mass is used only by settleTime. Each position or velocity call first overwrites
 * state.finalPosition with its target, so the last call's target stays in the shared state.
 */
package app.startup;

/**
 * Oscillating spring interpolator.
 */
public final class DampedSpring implements BridgeCallable {

    /**
     * Divides displacement and velocity in settleTime; by float rules a zero mass makes those
     * values infinite or NaN.
     */
    public final float mass;
    public final SpringState state;

    public DampedSpring(float dampingRatio, float stiffness, float mass) {
        this.mass = mass;
        SpringState s = new SpringState();
        s.finalPosition = 1.0f;
        s.naturalFrequency = Math.sqrt(50.0);
        s.dampingRatio = 1.0f;
        // A ratio of exactly zero passes and makes settleTime return its largest finite result;
        // negative ratios are handed to Preconditions.throwIllegalArgument.
        if (dampingRatio < 0.0f) {
            Preconditions.throwIllegalArgument("Damping ratio must be non-negative");
        }
        s.dampingRatio = dampingRatio;
        // Checks the requested stiffness before it is stored.
        if (stiffness <= 0.0f) {
            Preconditions.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        // omega is the square root of stiffness, so stiffness 100 gives 10; settleTime squares it
        // back and takes the root again.
        s.naturalFrequency = Math.sqrt(stiffness);
        this.state = s;
    }

    @Override
    public float position(long playTime, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates, so 1,999,999 counts as 1 ms.
        long playTimeMillis = playTime / 1_000_000L;
        SpringState state = this.state;
        state.finalPosition = targetValue;
        // The packed long holds the position's float bits in the upper 32 bits and the velocity's
        // in the lower 32, as the two readers show.
        long packed = state.updateValues(initialValue, initialVelocity, playTimeMillis);
        int high = (int) (packed >> 32);
        return Float.intBitsToFloat(high);
    }

    @Override
    public float velocity(long playTime, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTime / 1_000_000L;
        SpringState state = this.state;
        state.finalPosition = targetValue;
        long packed = state.updateValues(initialValue, initialVelocity, playTimeMillis);
        // Only the lower half is kept, so reading both values costs two updateValues calls with
        // the same inputs.
        int low = (int) (packed & 0xFFFFFFFFL);
        return Float.intBitsToFloat(low);
    }

    @Override
    public float acceleration(float v0, float v1, float v2) {
        return 0.0f;
    }

    @Override
    public long settleTime(float displacement, float damping, float velocity) {
        double s = this.state.naturalFrequency;
        float omegaSq = (float) (s * s);
        float dampingRatio = this.state.dampingRatio;
        float mass = this.mass;

        // Works on the difference of the first two arguments and on the velocity, each divided by
        // mass.
        float value0 = (displacement - damping) / mass;
        float velocity0 = velocity / mass;

        long settleMillis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles; 9223372036854 is Long.MAX_VALUE / 1,000,000, the
            // largest count that the final multiplication keeps inside a long.
            settleMillis = 9223372036854L;
        } else {
            double dOmegaSq = omegaSq;
            double dZeta = dampingRatio;
            double dVel = velocity0;
            double dVal = value0;

            double sqrtOmega = Math.sqrt(dOmegaSq);
            double twoZetaOmega = dZeta * 2.0 * sqrtOmega;
            // These are the roots of r² + 2ζωr + ω² = 0, whose discriminant is 4ω²(ζ² − 1). For ω
            // = 10 and ζ = 2 it is 1600 − 400 = 1200, giving rootPlus ≈ (−40 + 34.64)/2 = −2.68
            // and rootMinus ≈ −37.32.
            double discriminant = twoZetaOmega * twoZetaOmega - dOmegaSq * 4.0;

            double sqrtDiscPos;
            if (discriminant < 0.0) {
                sqrtDiscPos = 0.0;
            } else {
                sqrtDiscPos = Math.sqrt(discriminant);
            }

            double sqrtDiscNeg;
            if (discriminant < 0.0) {
                sqrtDiscNeg = Math.sqrt(Math.abs(discriminant));
            } else {
                sqrtDiscNeg = 0.0;
            }

            double negTwoZetaOmega = -twoZetaOmega;

            // With a negative discriminant both real parts are −ζω and imagPart is the damped
            // frequency; otherwise imagPart stays 0.
            double rootPlus = (negTwoZetaOmega + sqrtDiscPos) * 0.5;
            double imagPart = sqrtDiscNeg * 0.5;
            double rootMinus = (negTwoZetaOmega - sqrtDiscPos) * 0.5;

            // Zero displacement with zero velocity settles at once and returns 0.
            if (dVal != 0.0 || dVel != 0.0) {
                // Mirrors a negative displacement to a positive one, flipping the velocity with
                // it, so the branches below only see x0 ≥ 0.
                if (dVal < 0.0) {
                    dVel = -dVel;
                }
                double absVal = Math.abs(dVal);
                double timeToSettle;
                if (dZeta > 1.0) {
                    double rootDiff = rootPlus - rootMinus;
                    // Fits x(t) = c+·e^(r+ t) + c−·e^(r− t) to x(0) = absVal and x'(0) = dVel, so
                    // that c+ + c− = absVal and c+r+ + c−r− = dVel.
                    double constantMinus = (rootPlus * absVal - dVel) / rootDiff;
                    double constantPlus = absVal - constantMinus;
                    double threshold = 1.0;

                    // The first guesses are the times at which each exponential term alone falls
                    // to the threshold.
                    timeToSettle = Math.log(Math.abs(threshold / constantPlus)) / rootPlus;
                    double altSettle = Math.log(Math.abs(threshold / constantMinus)) / rootMinus;

                    // The masked bits fall below those of infinity only for finite values. The max
                    // is taken only when both guesses are finite, and a non-finite first guess is
                    // replaced by the second.
                    if ((Double.doubleToRawLongBits(timeToSettle) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                        if ((Double.doubleToRawLongBits(altSettle) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                            timeToSettle = Math.max(timeToSettle, altSettle);
                        }
                    } else {
                        timeToSettle = altSettle;
                    }

                    double denominator = -constantMinus * rootMinus;
                    double ratio = (constantPlus * rootPlus) / denominator;
                    // This is the time at which x'(t) = 0. The log of a non-positive ratio gives
                    // NaN, which means there is no turning point at a positive time.
                    double crossTime = Math.log(ratio) / (rootMinus - rootPlus);
                    if (!Double.isNaN(crossTime) && !(crossTime <= 0.0)) {
                        if (crossTime > 0.0) {
                            double valPlus = constantPlus * Math.exp(rootPlus * crossTime);
                            double valMinus = constantMinus * Math.exp(rootMinus * crossTime);
                            // With threshold 1 the Newton loop solves x(t) = −1, the overshoot
                            // crossing. When the extremum stays above −1, or there is none, the
                            // sign flips so the loop solves x(t) = +1 instead.
                            if (-(valMinus + valPlus) < threshold) {
                                threshold = -threshold;
                                if (constantMinus > 0.0 && constantPlus < 0.0) {
                                    timeToSettle = 0.0;
                                }
                            } else {
                                double settleArg = (constantMinus * rootMinus * rootMinus) / (constantPlus * rootPlus * rootPlus);
                                // Starts from the inflection point, where x''(t) = 0.
                                timeToSettle = Math.log(-settleArg) / rootDiff;
                            }
                        } else {
                            double settleArg = (constantMinus * rootMinus * rootMinus) / (constantPlus * rootPlus * rootPlus);
                            timeToSettle = Math.log(-settleArg) / rootDiff;
                        }
                    } else {
                        threshold = -threshold;
                    }

                    double transferred = constantMinus * rootMinus;
                    double checkExpr = constantPlus * rootPlus * Math.exp(rootPlus * timeToSettle)
                            + transferred * Math.exp(rootMinus * timeToSettle);
                    // Newton divides by x'(t), so the loop is skipped when the derivative at the
                    // estimate is already below 0.0001 in magnitude.
                    if (!(Math.abs(checkExpr) < 0.0001)) {
                        // Newton iterations refine the settle time.
                        double tolerance = 0.001;
                        int iter = 0;
                        double delta = Double.MAX_VALUE;
                        // Stops once a step moves t by at most 0.001, which is one millisecond
                        // after conversion, or after 100 steps.
                        while (delta > tolerance && iter < 100) {
                            iter++;
                            double num = constantPlus * Math.exp(rootPlus * timeToSettle)
                                    + constantMinus * Math.exp(rootMinus * timeToSettle) + threshold;
                            double den = rootPlus * constantPlus * Math.exp(rootPlus * timeToSettle)
                                    + transferred * Math.exp(rootMinus * timeToSettle);
                            double newT = timeToSettle - num / den;
                            delta = Math.abs(timeToSettle - newT);
                            timeToSettle = newT;
                        }
                    }
                } else if (dZeta < 1.0) {
                    double inner = (dVel - rootPlus * absVal) / imagPart;
                    double mag = Math.sqrt(inner * inner + absVal * absVal);
                    double threshold = 1.0;
                    // This is when the envelope mag·e^(rootPlus t) reaches 1. For ω = 10, ζ = 0.5,
                    // x0 = 100 and v0 = 0: rootPlus = −5, imagPart ≈ 8.66, inner ≈ 57.7, mag ≈
                    // 115.5 and t ≈ 4.749/5 ≈ 0.950 s, which truncates to 949 ms.
                    timeToSettle = Math.log(threshold / mag) / rootPlus;
                } else {
                    double threshold = 1.0;
                    double rootPlusAbsVal = rootPlus * absVal;
                    double denomTerm = dVel - rootPlusAbsVal;
                    // In the critical case x(t) = (absVal + denomTerm·t)·e^(rootPlus t); firstLog
                    // is when the constant part alone reaches 1.
                    double firstLog = Math.log(Math.abs(1.0 / absVal)) / rootPlus;
                    double secondLog = Math.log(Math.abs(1.0 / denomTerm));
                    double combined = secondLog;
                    double previous = combined;
                    // Six fixed-point rounds of u = ln(1/|denomTerm|) − ln|u/rootPlus|, with u =
                    // rootPlus·t, estimate when the t-proportional part alone reaches 1.
                    for (int i = 0; i < 6; i++) {
                        double currentLog = Math.log(Math.abs(previous / rootPlus));
                        combined = secondLog - currentLog;
                        previous = combined;
                    }
                    double alternative = combined / rootPlus;
                    if ((Double.doubleToRawLongBits(firstLog) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                        if ((Double.doubleToRawLongBits(alternative) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                            timeToSettle = Math.max(firstLog, alternative);
                        } else {
                            timeToSettle = firstLog;
                        }
                    } else {
                        timeToSettle = alternative;
                    }

                    // This is the time of the extremum; if it is NaN or not positive, the target
                    // becomes x = +1.
                    double timeGuess = -(rootPlusAbsVal + denomTerm) / (rootPlus * denomTerm);
                    double guessVal = timeGuess * rootPlus;
                    double term1 = absVal * Math.exp(guessVal);
                    double term2 = denomTerm * timeGuess * Math.exp(guessVal);
                    double value = term1 + term2;

                    if (Double.isNaN(timeGuess) || timeGuess <= 0.0) {
                        threshold = -threshold;
                    } else {
                        if (timeGuess > 0.0) {
                            if (-value < threshold) {
                                threshold = -threshold;
                                if (denomTerm < 0.0 && absVal > 0.0) {
                                    timeToSettle = 0.0;
                                }
                            } else {
                                // Starts from the inflection point of x(t), −2/rootPlus −
                                // absVal/denomTerm.
                                timeToSettle = -(2.0 / rootPlus) - absVal / denomTerm;
                            }
                        } else {
                            timeToSettle = -(2.0 / rootPlus) - absVal / denomTerm;
                        }
                    }

                    // Newton iterations refine the settle time.
                    double tolerance = 0.001;
                    int iter = 0;
                    double delta = Double.MAX_VALUE;
                    // Unlike the overdamped branch, this loop always runs; num is x(t) + threshold
                    // and den is x'(t).
                    while (delta > tolerance && iter < 100) {
                        iter++;
                        double num = (denomTerm * timeToSettle + absVal) * Math.exp(rootPlus * timeToSettle) + threshold;
                        double den = ((1 + rootPlus * timeToSettle) * denomTerm + rootPlusAbsVal)
                                * Math.exp(rootPlus * timeToSettle);
                        double newT = timeToSettle - num / den;
                        delta = Math.abs(timeToSettle - newT);
                        timeToSettle = newT;
                    }
                }

                // Converts seconds to milliseconds; the cast truncates and, by Java rules, turns
                // NaN into 0.
                settleMillis = (long) (timeToSettle * 1000.0);
            } else {
                settleMillis = 0L;
            }
        }
        return settleMillis * 1_000_000L;
    }
}
